package com.valvotra.jiujijianghu.myview;

/**
 * Told which item a WheelView settled on.
 */
public class PickerCallback {
    /**
     * Does nothing by default; subclasses override it.
     */
    public void onPicked(int selectedIndex, String item) {
    }
}
