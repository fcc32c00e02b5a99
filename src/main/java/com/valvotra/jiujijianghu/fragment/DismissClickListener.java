/*
 * Plain, undebounced click handler that dismisses the hotlineDialog of the
 * PayRecDetailsThreedFragment it holds.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final PayRecDetailsThreedFragment fragment;

    DismissClickListener(PayRecDetailsThreedFragment payRecDetailsThreedFragment) {
        this.fragment = payRecDetailsThreedFragment;
    }

    public void onClick(View view) {
        // The dialog is read from the fragment at click time, so it must already be assigned
        // there.
        this.fragment.hotlineDialog.dismiss();
    }
}
