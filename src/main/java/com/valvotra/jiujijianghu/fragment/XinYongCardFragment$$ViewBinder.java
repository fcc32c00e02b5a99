/*
 * Binds XinYongCardFragment's layout: bind fetches each required view by id from the source and
 * casts it into the matching fragment field. It then attaches click listeners to the reload button
 * and to four slot views, each listener built from this binder and the fragment. Every lookup is
 * required, so the layout must contain all of these ids, or binding stops at the first absent one
 * and reports its description string. unbind nulls every field bound here, so code that runs later
 * meets null, which the fragment checks for in myerrorOnClick and addIndicators.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

public class XinYongCardFragment$$ViewBinder<T extends XinYongCardFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The single view local is reused for every lookup. Each cast's target type comes from its
    // field, so a layout view of another type fails at castView.
    view = finder.findRequiredView(source, R.id.xinyongka_mylistview, "field 'xykListView'");
    target.xykListView = finder.castView(view, R.id.xinyongka_mylistview, "field 'xykListView'");
    // xykRefreshview later gets its header and footer refresh listeners in setRefreshListeners.
    view = finder.findRequiredView(source, R.id.xyk_pulltorefreshview, "field 'xykRefreshview'");
    target.xykRefreshview = finder.castView(view, R.id.xyk_pulltorefreshview, "field 'xykRefreshview'");
    // mPager and ll_focur_container3 hold the banner pager and its dot row, which initBanner and
    // addIndicators fill.
    view = finder.findRequiredView(source, R.id.xinyongka_myviewpages, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.xinyongka_myviewpages, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.ll_focus_indicator_container3, "field 'll_focur_container3'");
    target.ll_focur_container3 = finder.castView(view, R.id.ll_focus_indicator_container3, "field 'll_focur_container3'");
    // The four image fields and eight text fields form four slots: xykImgN, xykTexN and xykTexNN
    // show the logo, name and desc of bankList entry N-1.
    view = finder.findRequiredView(source, R.id.xyk_bank_img1, "field 'xykImg1'");
    target.xykImg1 = finder.castView(view, R.id.xyk_bank_img1, "field 'xykImg1'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img2, "field 'xykImg2'");
    target.xykImg2 = finder.castView(view, R.id.xyk_bank_img2, "field 'xykImg2'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img3, "field 'xykImg3'");
    target.xykImg3 = finder.castView(view, R.id.xyk_bank_img3, "field 'xykImg3'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img4, "field 'xykImg4'");
    target.xykImg4 = finder.castView(view, R.id.xyk_bank_img4, "field 'xykImg4'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text1, "field 'xykTex1'");
    target.xykTex1 = finder.castView(view, R.id.xyk_bank_text1, "field 'xykTex1'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text2, "field 'xykTex2'");
    target.xykTex2 = finder.castView(view, R.id.xyk_bank_text2, "field 'xykTex2'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text3, "field 'xykTex3'");
    target.xykTex3 = finder.castView(view, R.id.xyk_bank_text3, "field 'xykTex3'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text4, "field 'xykTex4'");
    target.xykTex4 = finder.castView(view, R.id.xyk_bank_text4, "field 'xykTex4'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text11, "field 'xykTex11'");
    target.xykTex11 = finder.castView(view, R.id.xyk_bank_text11, "field 'xykTex11'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text22, "field 'xykTex22'");
    target.xykTex22 = finder.castView(view, R.id.xyk_bank_text22, "field 'xykTex22'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text33, "field 'xykTex33'");
    target.xykTex33 = finder.castView(view, R.id.xyk_bank_text33, "field 'xykTex33'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text44, "field 'xykTex44'");
    target.xykTex44 = finder.castView(view, R.id.xyk_bank_text44, "field 'xykTex44'");
    view = finder.findRequiredView(source, R.id.xinyongcard_topImg_pageralty, "field 'xinyktopimgRalyt'");
    target.xinyktopimgRalyt = finder.castView(view, R.id.xinyongcard_topImg_pageralty, "field 'xinyktopimgRalyt'");
    view = finder.findRequiredView(source, R.id.xinyongka_fragment_topimg_bottem, "field 'xykfragtopimgLayout'");
    target.xykfragtopimgLayout = finder.castView(view, R.id.xinyongka_fragment_topimg_bottem, "field 'xykfragtopimgLayout'");
    view = finder.findRequiredView(source, R.id.myxyk_progressbar_linlayout, "field 'myxykprogressLinlayout'");
    target.myxykprogressLinlayout = finder.castView(view, R.id.myxyk_progressbar_linlayout, "field 'myxykprogressLinlayout'");
    // The myjh_progress_layout id fills myxykprogressimage, an ImageView that
    // startLoadingAnimation gives its animated background.
    view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'myxykprogressimage'");
    target.myxykprogressimage = finder.castView(view, R.id.myjh_progress_layout, "field 'myxykprogressimage'");
    view = finder.findRequiredView(source, R.id.myxyk_error_progressbar_linlayout, "field 'myxykErrorProLinlayout'");
    target.myxykErrorProLinlayout = finder.castView(view, R.id.myxyk_error_progressbar_linlayout, "field 'myxykErrorProLinlayout'");
    // The reload button and the slot views are looked up only for their click listeners and are
    // kept in no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myerrorOnClick'");
    view.setOnClickListener(new XinYongCardErrorClickListener(this, target));
    // The slot descriptions name remenOneOnClick through remenFoucesOnClick, the fragment handlers
    // that read bankList entries 0 to 3.
    view = finder.findRequiredView(source, R.id.fragment_remen_one, "method 'remenOneOnClick'");
    view.setOnClickListener(new XinYongCardRemenOneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_remen_two, "method 'remenTwoOnClick'");
    view.setOnClickListener(new XinYongCardRemenTwoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_remen_threed, "method 'remenThreedOnClick'");
    view.setOnClickListener(new XinYongCardRemenThreeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_remen_fouces, "method 'remenFoucesOnClick'");
    view.setOnClickListener(new XinYongCardRemenFocusClickListener(this, target));
  }

  /**
   * Only fields are nulled here; the listeners set during bind stay on the views, and the views
   * themselves are not touched.
   */
  @Override public void unbind(T target) {
    target.xykListView = null;
    target.xykRefreshview = null;
    target.mPager = null;
    target.ll_focur_container3 = null;
    target.xykImg1 = null;
    target.xykImg2 = null;
    target.xykImg3 = null;
    target.xykImg4 = null;
    target.xykTex1 = null;
    target.xykTex2 = null;
    target.xykTex3 = null;
    target.xykTex4 = null;
    target.xykTex11 = null;
    target.xykTex22 = null;
    target.xykTex33 = null;
    target.xykTex44 = null;
    target.xinyktopimgRalyt = null;
    target.xykfragtopimgLayout = null;
    target.myxykprogressLinlayout = null;
    target.myxykprogressimage = null;
    target.myxykErrorProLinlayout = null;
  }
}
