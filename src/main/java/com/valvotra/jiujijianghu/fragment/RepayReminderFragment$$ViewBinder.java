/*
 * Connects RepayReminderFragment to its layout. Eight views are looked up by ID and cast into the
 * fragment's fields, and four views get click listeners that receive both this binder and the
 * fragment. The date-selection row is both a stored field and a click target. unbind nulls the
 * eight fields but leaves the click listeners attached to their views.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class RepayReminderFragment$$ViewBinder<T extends RepayReminderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with an error quoting its description when the ID is
    // absent, so the layout must define every ID listed here.
    view = finder.findRequiredView(source, R.id.uiswitchBtn, "field 'uiWitchBtn'");
    target.uiWitchBtn = finder.castView(view, R.id.uiswitchBtn, "field 'uiWitchBtn'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hdjg, "field 'dkjgText'");
    target.dkjgText = finder.castView(view, R.id.repay_remind_khtx_hdjg, "field 'dkjgText'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hkfs, "field 'hkfsTextlift'");
    target.hkfsTextlift = finder.castView(view, R.id.repay_remind_khtx_hkfs, "field 'hkfsTextlift'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hkfsval, "field 'hkfsTextright'");
    target.hkfsTextright = finder.castView(view, R.id.repay_remind_khtx_hkfsval, "field 'hkfsTextright'");
    // The description names both uses, so a missing ID reports the field and the method together.
    view = finder.findRequiredView(source, R.id.repay_remind_xuanzehkdata, "field 'hkrqRelayout' and method 'xuanzeDataTime'");
    target.hkrqRelayout = finder.castView(view, R.id.repay_remind_xuanzehkdata, "field 'hkrqRelayout'");
    view.setOnClickListener(new DateTimePickClickListener(this, target));
    view = finder.findRequiredView(source, R.id.repay_remind_hkfs_datatimei, "field 'hkrqTextVal'");
    target.hkrqTextVal = finder.castView(view, R.id.repay_remind_hkfs_datatimei, "field 'hkrqTextVal'");
    view = finder.findRequiredView(source, R.id.repay_remind_hkfs_datatimei_img, "field 'hkrqImg'");
    target.hkrqImg = finder.castView(view, R.id.repay_remind_hkfs_datatimei_img, "field 'hkrqImg'");
    view = finder.findRequiredView(source, R.id.repay_remind_hkrq_text, "field 'hkDatatime'");
    target.hkDatatime = finder.castView(view, R.id.repay_remind_hkrq_text, "field 'hkDatatime'");
    // The repayment-mode row, the save button and the close button are only click targets, so they
    // get no field and have nothing to clear in unbind.
    view = finder.findRequiredView(source, R.id.fragment_rapay_remind_relay_hkfs, "method 'btnHksfOnClick'");
    view.setOnClickListener(new RepaymentModeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.repay_remind_baocun, "method 'btnBcOnClick'");
    view.setOnClickListener(new SaveReminderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.hktixing_close, "method 'thisFragClose'");
    view.setOnClickListener(new ReminderCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.uiWitchBtn = null;
    target.dkjgText = null;
    target.hkfsTextlift = null;
    target.hkfsTextright = null;
    target.hkrqRelayout = null;
    target.hkrqTextVal = null;
    target.hkrqImg = null;
    target.hkDatatime = null;
  }
}
