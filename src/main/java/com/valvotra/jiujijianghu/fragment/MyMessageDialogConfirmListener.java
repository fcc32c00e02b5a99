/*
 * Confirm button of the message fragment's confirm dialog. It carries the action type (1 or 2 from
 * the item listeners) and the ids fixed when the dialog was opened.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class MyMessageDialogConfirmListener implements View.OnClickListener {
    final MyMessageFragment fragment;
    final int type;
    final String orderId;
    final String messageId;

    MyMessageDialogConfirmListener(MyMessageFragment fragment, int type, String orderId, String messageId) {
        this.fragment=fragment;
        this.type=type;
        this.orderId=orderId;
        this.messageId=messageId;
    }

    @Override
    public void onClick(View v) {
        // The action request is sent first, and the dialog is then closed whatever the request's
        // outcome.
        fragment.requestOrderAction(type, orderId, messageId);
        fragment.confirmDialog.dismiss();
    }
}
