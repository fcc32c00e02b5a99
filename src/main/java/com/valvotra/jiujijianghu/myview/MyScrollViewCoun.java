package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling body of the product details.
 */
public class MyScrollViewCoun extends ScrollView {

    /**
     * Only the layout-inflation constructor is defined.
     */
    public MyScrollViewCoun(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
