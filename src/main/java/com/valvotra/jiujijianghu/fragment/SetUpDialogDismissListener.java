package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭弹窗
 */
class SetUpDialogDismissListener implements View.OnClickListener {

    final SetUpFragment fragment;
    final Dialog dialog;

    SetUpDialogDismissListener(SetUpFragment frag, Dialog d) {
        fragment = frag;
        dialog = d;
    }

    @Override
    public void onClick(View p0) {
        // Dismisses only the dialog passed in at construction; the fragment field is not used.
        dialog.dismiss();
    }
}
