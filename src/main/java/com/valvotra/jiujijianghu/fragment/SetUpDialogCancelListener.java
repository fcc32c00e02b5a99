/*
 * Dismisses whichever dialog delivers the click, for any value of which, and leaves the fragment's
 * state untouched.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.DialogInterface;

/**
 * 退出确认弹窗 — 取消
 */
class SetUpDialogCancelListener implements DialogInterface.OnClickListener {

    final SetUpFragment fragment;

    SetUpDialogCancelListener(SetUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
