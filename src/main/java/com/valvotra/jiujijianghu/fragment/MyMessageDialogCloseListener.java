/*
 * Closes the message fragment's confirmDialog without calling requestOrderAction, unlike the
 * confirm button's listener.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class MyMessageDialogCloseListener implements View.OnClickListener {
    final MyMessageFragment fragment;
    MyMessageDialogCloseListener(MyMessageFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.confirmDialog.dismiss();
    }
}
