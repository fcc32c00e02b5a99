/*
 * Dismisses the Dialog passed to its constructor on any click of its view, without touching
 * SetUpFragment state, the same as SetUpDialogDismissListener.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭弹窗
 */
class SetUpDialogDismissListenerAlt implements View.OnClickListener {

    final SetUpFragment fragment;
    final Dialog dialog;

    SetUpDialogDismissListenerAlt(SetUpFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
