package com.valvotra.jiujijianghu.fragment;

import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.OnLoadMoreListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

import java.util.Calendar;

/**
 * Pull-up paging for the payment record list, bounded by the total page count from the last
 * response.
 */
class PaymentLoadMoreListener implements OnLoadMoreListener {
    final PaymentRecordFragment fragment;

    PaymentLoadMoreListener(PaymentRecordFragment paymentRecordFragment) {
        this.fragment = paymentRecordFragment;
    }

    public void onLoadMore(PullToRefreshView pullToRefreshView) {
        // The page is incremented before the check, so past the last page it stays one beyond
        // totalPages until the next refresh resets it.
        this.fragment.page++;
        if (this.fragment.page <= this.fragment.totalPages) {
            this.fragment.loadPayments();
            return;
        }
        // With no more pages, still stamp the time and end both spinners so the pull view does not
        // stay stuck loading.
        Toast.makeText(this.fragment.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
        this.fragment.paymentRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
        this.fragment.paymentRefreshview.onFooterRefreshComplete();
        this.fragment.paymentRefreshview.onHeaderRefreshComplete();
    }
}
