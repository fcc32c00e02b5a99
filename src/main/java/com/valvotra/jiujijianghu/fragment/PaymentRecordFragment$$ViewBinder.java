/*
 * Binds a PaymentRecordFragment's view fields and click handlers to views in its inflated layout.
 * bind looks up three required views and casts them into the fragment's list, pull-to-refresh and
 * progress-container fields. It then attaches listeners to the retry button and the back/close
 * button. unbind clears only the three view fields and leaves the listeners on the views.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.valvotra.jiujijianghu.myview.MyListView;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.taofenqi.R;

public class PaymentRecordFragment$$ViewBinder<T extends PaymentRecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If the id is absent from the layout, findRequiredView fails, and the description string
        // names the field in the error message.
        view = (View) finder.findRequiredView(source, R.id.payment_record_listview, "field 'mylistview'");
        target.mylistview = (MyListView) finder.castView(view, R.id.payment_record_listview, "field 'mylistview'");
        view = (View) finder.findRequiredView(source, R.id.payment_record_refreshview, "field 'paymentRefreshview'");
        target.paymentRefreshview = (PullToRefreshView) finder.castView(view, R.id.payment_record_refreshview, "field 'paymentRefreshview'");
        view = (View) finder.findRequiredView(source, R.id.mypayment_progressbar_linlayout, "field 'mypaymentProLinlayout'");
        target.mypaymentProLinlayout = (LinearLayout) finder.castView(view, R.id.mypayment_progressbar_linlayout, "field 'mypaymentProLinlayout'");

        view = (View) finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'paymentErrorOnClick'");
        // The description names paymentErrorOnClick as the handler. The listener gets both this
        // binder and the fragment.
        view.setOnClickListener(new PaymentErrorClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payment_dkjl_back_close, "method 'closeMyFragment'");
        view.setOnClickListener(new ClosePaymentClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields stops the fragment holding views after its layout is gone.
        target.mylistview = null;
        target.paymentRefreshview = null;
        target.mypaymentProLinlayout = null;
    }
}
