/*
 * Fills the view fields of a ProductDetailsFragment from its inflated layout and wires its three
 * click targets, then clears those fields on unbind. bind looks up each view by resource id in the
 * given source and casts it to the field's declared type. The three buttons get listener objects
 * built from this binder and the target. unbind nulls the same 19 fields bind set, but it leaves
 * the click listeners attached to their views.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

/**
 * Binder generic over the fragment type, so subclasses of ProductDetailsFragment can reuse it. The
 * target's fields must be at least package-visible, because they are assigned directly.
 */
public class ProductDetailsFragment$$ViewBinder<T extends ProductDetailsFragment> implements ViewBinder<T> {
  /**
   * Each lookup uses Butter Knife's required-view path. A missing id fails at bind time with the
   * description string in the error, instead of leaving a null field to fail later.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // castView infers the field's type, so a layout whose view class differs from the declared
    // field type fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.product_scollviewcuont, "field 'myScrollview'");
    target.myScrollview = finder.castView(view, R.id.product_scollviewcuont, "field 'myScrollview'");
    view = finder.findRequiredView(source, R.id.product_details_ckyll, "field 'product_details_ckyll'");
    target.product_details_ckyll = finder.castView(view, R.id.product_details_ckyll, "field 'product_details_ckyll'");
    view = finder.findRequiredView(source, R.id.product_details_date, "field 'product_details_date'");
    target.product_details_date = finder.castView(view, R.id.product_details_date, "field 'product_details_date'");
    view = finder.findRequiredView(source, R.id.product_details_edfw, "field 'product_details_edfw'");
    target.product_details_edfw = finder.castView(view, R.id.product_details_edfw, "field 'product_details_edfw'");
    view = finder.findRequiredView(source, R.id.product_details_hkfangshi, "field 'product_details_hkfangshi'");
    target.product_details_hkfangshi = finder.castView(view, R.id.product_details_hkfangshi, "field 'product_details_hkfangshi'");
    view = finder.findRequiredView(source, R.id.product_details_img, "field 'product_details_img'");
    target.product_details_img = finder.castView(view, R.id.product_details_img, "field 'product_details_img'");
    view = finder.findRequiredView(source, R.id.product_details_jianjie, "field 'product_details_jianjie'");
    target.product_details_jianjie = finder.castView(view, R.id.product_details_jianjie, "field 'product_details_jianjie'");
    // The resource id and the field name differ in this pair, and the description string uses the
    // field name.
    view = finder.findRequiredView(source, R.id.product_details_nameinfos, "field 'product_detailsname'");
    target.product_detailsname = finder.castView(view, R.id.product_details_nameinfos, "field 'product_detailsname'");
    view = finder.findRequiredView(source, R.id.product_details_qxfw, "field 'product_details_qxfw'");
    target.product_details_qxfw = finder.castView(view, R.id.product_details_qxfw, "field 'product_details_qxfw'");
    view = finder.findRequiredView(source, R.id.product_details_rililv, "field 'product_details_rililv'");
    target.product_details_rililv = finder.castView(view, R.id.product_details_rililv, "field 'product_details_rililv'");
    view = finder.findRequiredView(source, R.id.product_details_rililv_nums, "field 'product_details_rililv_nums'");
    target.product_details_rililv_nums = finder.castView(view, R.id.product_details_rililv_nums, "field 'product_details_rililv_nums'");
    view = finder.findRequiredView(source, R.id.product_details_sqrs, "field 'product_details_sqrs'");
    target.product_details_sqrs = finder.castView(view, R.id.product_details_sqrs, "field 'product_details_sqrs'");
    view = finder.findRequiredView(source, R.id.product_details_zkfktime, "field 'product_details_zkfktime'");
    target.product_details_zkfktime = finder.castView(view, R.id.product_details_zkfktime, "field 'product_details_zkfktime'");
    view = finder.findRequiredView(source, R.id.product_details_sqtj, "field 'product_details_sqtj'");
    target.product_details_sqtj = finder.castView(view, R.id.product_details_sqtj, "field 'product_details_sqtj'");
    view = finder.findRequiredView(source, R.id.product_details_sxcl, "field 'product_details_sxcl'");
    target.product_details_sxcl = finder.castView(view, R.id.product_details_sxcl, "field 'product_details_sxcl'");
    view = finder.findRequiredView(source, R.id.product_details_money, "field 'pdMoney'");
    target.pdMoney = finder.castView(view, R.id.product_details_money, "field 'pdMoney'");
    view = finder.findRequiredView(source, R.id.product_details_months, "field 'pdMonths'");
    target.pdMonths = finder.castView(view, R.id.product_details_months, "field 'pdMonths'");
    // The layout id is spelled this way in the resources. Renaming it there requires changing both
    // arguments on this line and the next.
    view = finder.findRequiredView(source, R.id.product_details_myralayotu_count, "field 'myproductralayout'");
    target.myproductralayout = finder.castView(view, R.id.product_details_myralayotu_count, "field 'myproductralayout'");
    view = finder.findRequiredView(source, R.id.mydetails_error_progressbar_linlayout, "field 'detaisErrorProLinlayout'");
    target.detaisErrorProLinlayout = finder.castView(view, R.id.mydetails_error_progressbar_linlayout, "field 'detaisErrorProLinlayout'");
    // For the three clickable views only a listener is attached and no field is stored. Their
    // descriptions name the target method each button belongs to.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myErrorLinlayoutonClick'");
    // Each listener receives both the binder and the target, so it keeps a reference to the
    // fragment for as long as the view holds it.
    view.setOnClickListener(new ErrorLayoutClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.product_details_tijiao, "method 'goToBankByUrl'");
    view.setOnClickListener(new BankClickListener(this, target));
    view = finder.findRequiredView(source, R.id.product_details_close, "method 'closeActivity'");
    view.setOnClickListener(new CloseActivityClickListener(this, target));
  }

  /**
   * After this runs, any target code that touches these views must null-check them;
   * myErrorLinlayoutonClick does so for detaisErrorProLinlayout.
   */
  @Override public void unbind(T target) {
    target.myScrollview = null;
    target.product_details_ckyll = null;
    target.product_details_date = null;
    target.product_details_edfw = null;
    target.product_details_hkfangshi = null;
    target.product_details_img = null;
    target.product_details_jianjie = null;
    target.product_detailsname = null;
    target.product_details_qxfw = null;
    target.product_details_rililv = null;
    target.product_details_rililv_nums = null;
    target.product_details_sqrs = null;
    target.product_details_zkfktime = null;
    target.product_details_sqtj = null;
    target.product_details_sxcl = null;
    target.pdMoney = null;
    target.pdMonths = null;
    target.myproductralayout = null;
    target.detaisErrorProLinlayout = null;
  }
}
