/*
 * Click listener that dismisses the Dialog passed to its constructor, whichever view was clicked.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener
        implements android.view.View.OnClickListener {
    final HomepageFragment fragment;
    final Dialog dialog;

    DialogDismissListener(HomepageFragment homepagefragment, Dialog dialog) {
        this.fragment = homepagefragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
