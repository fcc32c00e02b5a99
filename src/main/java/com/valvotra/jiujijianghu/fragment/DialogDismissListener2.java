/*
 * Click listener that only dismisses the dialog it was given; the fragment is held as a field, but
 * no fragment state such as reviewChoice changes.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener{
    final ProductDetailsWebViewFragment fragment;
    final Dialog dialog;
    DialogDismissListener2(ProductDetailsWebViewFragment fragment, Dialog dialog){
        this.fragment=fragment;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
