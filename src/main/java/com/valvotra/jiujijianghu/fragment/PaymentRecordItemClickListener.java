/*
 * Opens a detail screen when a payment-record row is tapped. The tapped JieKuanMoudel is taken
 * from the fragment's list view. For the statuses audit, audit_failure and success, a new
 * PayRecDetailsThreedFragment is built with the order id in its arguments. That fragment goes into
 * homepage_main_fragment through the activity's fragment manager, and it is then recorded as the
 * activity's currentFragment. Repay rows and any other status do nothing.
 */
package com.valvotra.jiujijianghu.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.valvotra.jiujijianghu.moudel.JieKuanMoudel;
import com.valvotra.taofenqi.R;

class PaymentRecordItemClickListener implements AdapterView.OnItemClickListener {
    final PaymentRecordFragment fragment;

    PaymentRecordItemClickListener(PaymentRecordFragment paymentRecordFragment) {
        this.fragment = paymentRecordFragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The row is read from mylistview by position and cast, so the list's items must be
        // JieKuanMoudel instances.
        JieKuanMoudel jieKuanMoudel = (JieKuanMoudel) this.fragment.mylistview.getItemAtPosition(position);
        Bundle bundle;
        if (jieKuanMoudel.order_status.equals("audit")) {
            this.fragment.detailFragment = new PayRecDetailsThreedFragment();
            bundle = new Bundle();
            // The detail fragment expects the order id under the key "myorderid"; the three
            // branches fill it the same way.
            bundle.putString("myorderid", jieKuanMoudel.order_id);
            this.fragment.detailFragment.setArguments(bundle);
            // The fragment that is currently showing is hidden, and the container's contents are
            // replaced with the new detail fragment.
            this.fragment.activity.getSupportFragmentManager().beginTransaction().hide(this.fragment.activity.currentFragment).replace(R.id.homepage_main_fragment, this.fragment.detailFragment).commit();
            // This must follow the transaction so that the next switch hides the detail fragment
            // rather than the list. The field is updated right away, even though commit runs the
            // transaction later.
            this.fragment.activity.currentFragment = this.fragment.detailFragment;
        } else if (jieKuanMoudel.order_status.equals("audit_failure")) {
            // Only the audit_failure branch logs before navigating; otherwise it opens the same
            // detail fragment as audit and success.
            Log.i("HomeActiTask", "点击跳转");
            this.fragment.detailFragment = new PayRecDetailsThreedFragment();
            bundle = new Bundle();
            bundle.putString("myorderid", jieKuanMoudel.order_id);
            this.fragment.detailFragment.setArguments(bundle);
            this.fragment.activity.getSupportFragmentManager().beginTransaction().hide(this.fragment.activity.currentFragment).replace(R.id.homepage_main_fragment, this.fragment.detailFragment).commit();
            this.fragment.activity.currentFragment = this.fragment.detailFragment;
        } else if (jieKuanMoudel.order_status.equals("success")) {
            this.fragment.detailFragment = new PayRecDetailsThreedFragment();
            bundle = new Bundle();
            bundle.putString("myorderid", jieKuanMoudel.order_id);
            this.fragment.detailFragment.setArguments(bundle);
            this.fragment.activity.getSupportFragmentManager().beginTransaction().hide(this.fragment.activity.currentFragment).replace(R.id.homepage_main_fragment, this.fragment.detailFragment).commit();
            this.fragment.activity.currentFragment = this.fragment.detailFragment;
        } else if (jieKuanMoudel.order_status.equals("repay")) {
        }
    }
}
