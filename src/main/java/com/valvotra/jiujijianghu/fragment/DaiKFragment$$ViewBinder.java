/*
 * Wires DaiKFragment to its layout. bind looks up each required view by id in source, casts it to
 * the field's type and stores it in target: a header layout, the indicator container, the
 * Myviewpagers pager and six TextViews. It then attaches a separate listener object, each given
 * this binder and target, to the close view and to six category views. unbind nulls the nine view
 * fields but leaves all seven listeners attached to their views.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valvotra.jiujijianghu.myview.Myviewpagers;
import com.valvotra.taofenqi.R;

public class DaiKFragment$$ViewBinder<T extends DaiKFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // quoted string names the field or method in that message. castView throws the same way if the
    // found view is not of the field's declared type.
    view = finder.findRequiredView(source, R.id.fragment_daikuanfenlei_topcountRalyout, "field 'daikuanfenleiTopRalytou'");
    target.daikuanfenleiTopRalytou = finder.castView(view, R.id.fragment_daikuanfenlei_topcountRalyout, "field 'daikuanfenleiTopRalytou'");
    view = finder.findRequiredView(source, R.id.ll_focus_indicator_container2, "field 'll_focus_indicator_container'");
    target.ll_focus_indicator_container = finder.castView(view, R.id.ll_focus_indicator_container2, "field 'll_focus_indicator_container'");
    view = finder.findRequiredView(source, R.id.daikuan_myviewpages, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.daikuan_myviewpages, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.dkfl_text1, "field 'dkflTex1'");
    target.dkflTex1 = finder.castView(view, R.id.dkfl_text1, "field 'dkflTex1'");
    view = finder.findRequiredView(source, R.id.dkfl_text2, "field 'dkflTex2'");
    target.dkflTex2 = finder.castView(view, R.id.dkfl_text2, "field 'dkflTex2'");
    view = finder.findRequiredView(source, R.id.dkfl_text3, "field 'dkflTex3'");
    target.dkflTex3 = finder.castView(view, R.id.dkfl_text3, "field 'dkflTex3'");
    view = finder.findRequiredView(source, R.id.dkfl_text4, "field 'dkflTex4'");
    target.dkflTex4 = finder.castView(view, R.id.dkfl_text4, "field 'dkflTex4'");
    view = finder.findRequiredView(source, R.id.dkfl_text5, "field 'dkflTex5'");
    target.dkflTex5 = finder.castView(view, R.id.dkfl_text5, "field 'dkflTex5'");
    view = finder.findRequiredView(source, R.id.dkfl_text6, "field 'dkflTex6'");
    target.dkflTex6 = finder.castView(view, R.id.dkfl_text6, "field 'dkflTex6'");
    // Each listener receives target, so a click reaches the fragment instance bound here. The
    // quoted description names the handler each id is meant for and appears only in error
    // messages.
    view = finder.findRequiredView(source, R.id.daik_fenlei_close, "method 'closeDetailsHome'");
    view.setOnClickListener(new CloseDetailsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.diakuanfenle_erqian, "method 'goDkflDetailsBy'");
    view.setOnClickListener(new DaiKDetailsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.diakuanfenle_twoorone, "method 'goDkflDetailsBy2'");
    view.setOnClickListener(new DaiKDetailsClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.diakuanfenle_xinyongk, "method 'goDkflDetailsBy3'");
    view.setOnClickListener(new DaiKFragmentDetailsBy3Click(this, target));
    view = finder.findRequiredView(source, R.id.diakuanfenle_onehand, "method 'goDkflDetailsBy4'");
    view.setOnClickListener(new DaiKFragmentDetailsBy4Click(this, target));
    view = finder.findRequiredView(source, R.id.diakuanfenle_daxuesheng, "method 'goDkflDetailsBy5'");
    view.setOnClickListener(new DaiKFragmentDetailsBy5Click(this, target));
    view = finder.findRequiredView(source, R.id.diakuanfenle_xykdaihuan, "method 'goDkflDetailsBy6'");
    view.setOnClickListener(new DaiKFragmentDetailsBy6Click(this, target));
  }

  /**
   * Only view fields are cleared. The categories list, the pager adapter and the click listeners
   * already set on the views are untouched.
   */
  @Override public void unbind(T target) {
    target.daikuanfenleiTopRalytou = null;
    target.ll_focus_indicator_container = null;
    target.mPager = null;
    target.dkflTex1 = null;
    target.dkflTex2 = null;
    target.dkflTex3 = null;
    target.dkflTex4 = null;
    target.dkflTex5 = null;
    target.dkflTex6 = null;
  }
}
