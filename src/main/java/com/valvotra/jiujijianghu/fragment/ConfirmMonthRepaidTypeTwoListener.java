/*
 * Click handler for a button in the row layout that the binder shows when repay_type is "1". It
 * opens the monthly-repaid confirm dialog with action type 2.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;

class ConfirmMonthRepaidTypeTwoListener implements View.OnClickListener {
    final MyMessageItemConvertor holder;
    final MyMessageMoudel moudel;
    ConfirmMonthRepaidTypeTwoListener(MyMessageItemConvertor holder, MyMessageMoudel moudel) {
        this.holder=holder;
        this.moudel=moudel;
    }

    @Override
    public void onClick(View v) {
        // Items with status "2", which have the overlay shown, get no dialog.
        if (!moudel.status.equals("2")) {
            holder.fragment.showConfirmDialog("请确认你本月已成功还款", "确认后还款当天你将不再提醒", 2, moudel.order_id, moudel.id);
        }
    }
}
