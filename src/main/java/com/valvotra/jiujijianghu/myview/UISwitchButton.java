/*
 * Adds no behaviour to CheckBox: its checked state and listeners work just as the CheckBox ones
 * do.
 */
package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * An on/off switch.
 */
public class UISwitchButton extends CheckBox {

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
