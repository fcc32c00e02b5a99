/*
 * Closes the message fragment's downloadDialog on click. That dialog must already exist when the
 * button is clicked.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class MyMessageDialogCancelListener implements View.OnClickListener {
    final MyMessageFragment fragment;
    MyMessageDialogCancelListener(MyMessageFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.downloadDialog.dismiss();
    }
}
