/*
 * Closes the Dialog given at construction when the view is clicked, so one instance always serves
 * that one dialog.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭弹窗
 */
class SetUpDialogDismissListener implements View.OnClickListener {

    final SetUpFragment fragment;
    final Dialog dialog;

    SetUpDialogDismissListener(SetUpFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
