/*
 * Click handler for the month-repaid button in the row layout that the binder shows when
 * repay_type is "2". It opens the fragment's confirm dialog with action type 1.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;

class ConfirmMonthRepaidTypeOneListener implements View.OnClickListener {
    final MyMessageItemConvertor holder;
    final MyMessageMoudel moudel;
    ConfirmMonthRepaidTypeOneListener(MyMessageItemConvertor holder, MyMessageMoudel moudel) {
        this.holder=holder;
        this.moudel=moudel;
    }

    @Override
    public void onClick(View v) {
        // A click on an item whose status is "2" does nothing. The dialog also passes the item's
        // order id and message id.
        if (!moudel.status.equals("2")) {
            holder.fragment.showConfirmDialog("请确认你本月已成功还款", "确认后还款当天你将不再提醒", 1, moudel.order_id, moudel.id);
        }
    }
}
