/*
 * Handles a pull-down refresh by starting the payment list over from its first page.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.OnRefreshListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

class PaymentRefreshListener implements OnRefreshListener {
    final PaymentRecordFragment fragment;

    PaymentRefreshListener(PaymentRecordFragment paymentRecordFragment) {
        this.fragment = paymentRecordFragment;
    }

    public void onRefresh(PullToRefreshView pullToRefreshView) {
        // Resetting page to 1 and emptying records makes PaymentRecordCallback take its page-1
        // path, which rebuilds the adapter from the fresh rows only.
        this.fragment.page = 1;
        if (this.fragment.records != null) {
            this.fragment.records.clear();
        }
        this.fragment.loadPayments();
    }
}
