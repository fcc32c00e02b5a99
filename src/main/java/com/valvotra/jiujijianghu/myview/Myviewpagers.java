package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The banner: a gallery of images swiped one at a time.
 */
public class Myviewpagers extends Gallery {

    /**
     * Only the layout-inflation constructor is defined.
     */
    public Myviewpagers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
