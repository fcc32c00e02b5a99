/*
 * Cycles through the ad entries. Each entry shows its front text in one color and its back text in
 * another, then a posted Runnable moves to the next entry after SHOW_MILLIS. The index only grows
 * and is wrapped when read, so the list restarts from the first entry without a reset.
 */
package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valvotra.jiujijianghu.moudel.AdEntity;

import java.util.List;

/**
 * Shows the ad texts one after another, each for a few seconds, then starts over.
 */
public class ADTextView extends TextView {
    private static final long SHOW_MILLIS = 3000;
    private int frontColor = 0xFF404040;
    private int backColor = 0xFF999999;
    private List<AdEntity> texts;
    private int index;

    /**
     * Advances by one and redraws. show() applies the modulo, so the counter itself never wraps.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            index++;
            show();
        }
    };

    public ADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFrontColor(int color) {
        frontColor = color;
    }

    public void setBackColor(int color) {
        backColor = color;
    }

    public void setmTexts(List<AdEntity> texts) {
        this.texts = texts;
        index = 0;
        show();
    }

    private void show() {
        // Any pending advance is dropped first, so a new list or an early call never leaves two
        // cycles running.
        removeCallbacks(next);
        // A null or empty list blanks the text and posts nothing, which stops the cycle until
        // setmTexts is called again.
        if (texts == null || texts.isEmpty()) {
            setText("");
            return;
        }
        // The index is wrapped by the list size. For example, with 3 entries, index 4 gives 4 % 3
        // = 1, the second entry.
        AdEntity entity = texts.get(index % texts.size());
        SpannableStringBuilder text = new SpannableStringBuilder(entity.getFront());
        text.setSpan(new ForegroundColorSpan(frontColor), 0, text.length(), 0);
        int start = text.length();
        text.append(" ").append(entity.getBack());
        // The back span starts at the front's length, so it covers the space too. For example,
        // front "AB" and back "CD" give "AB CD" with spans [0,2) and [2,5).
        text.setSpan(new ForegroundColorSpan(backColor), start, text.length(), 0);
        setText(text);
        postDelayed(next, SHOW_MILLIS);
    }
}
