package com.valvotra.jiujijianghu.myview;

import android.view.View;

/** A tap on one of the share popup's targets. */
public interface OnShareClickListener {
    /**
     * v is the tapped target; its id tells the targets apart.
     */
    void onShareClick(View v);
}
