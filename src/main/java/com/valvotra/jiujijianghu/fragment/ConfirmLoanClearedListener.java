/*
 * Click handler for the loan-cleared button of a message row. It opens the fragment's confirm
 * dialog with action type 2 and the item's order id and message id.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;

class ConfirmLoanClearedListener implements View.OnClickListener {
    final MyMessageItemConvertor holder;
    final MyMessageMoudel moudel;
    ConfirmLoanClearedListener(MyMessageItemConvertor holder, MyMessageMoudel moudel) {
        this.holder=holder;
        this.moudel=moudel;
    }

    @Override
    public void onClick(View v) {
        // Items with status "2" get no dialog. The row binder shows its overlay for that same
        // status.
        if (!moudel.status.equals("2")) {
            holder.fragment.showConfirmDialog("请确认贷款已全部还清", "确认后状态将改变且无法变更", 2, moudel.order_id, moudel.id);
        }
    }
}
