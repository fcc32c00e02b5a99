/*
 * Shows items in a column padded with offset blank rows at each end, so the first and last items
 * can sit in the middle row. Each scroll restarts a 100 ms timer. When it fires, settle rounds the
 * scroll position to the nearest row, snaps there, recolors the selection and reports it to the
 * listener.
 */
package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling column of items with `offset` rows shown above and below the selected one. When a
 * scroll settles it snaps to the nearest item and tells the listener.
 */
public class WheelView extends ScrollView {
    private final LinearLayout column;
    /**
     * The row height, 40 dp. Every scroll position is a multiple of it once snapped.
     */
    private final int itemHeight;
    private List<String> items = new ArrayList<>();
    /**
     * setOffset must be called before setItems, which uses offset for the padding rows and the
     * height. select also relies on it to find the highlighted row.
     */
    private int offset = 1;
    private int selectedIndex;
    private PickerCallback listener;

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            // Rounds to the nearest row. For example, with itemHeight 80, a scrollY of 130 gives
            // 1.625, which rounds to row 2.
            int index = Math.round(getScrollY() / (float) itemHeight);
            // With no items the clamp gives max(0, min(i, -1)) = 0, and the listener call below is
            // then skipped.
            index = Math.max(0, Math.min(index, items.size() - 1));
            if (getScrollY() != index * itemHeight) {
                // The snap scroll fires onScrollChanged again, so settle runs once more after it
                // stops. That run finds the row aligned and only reselects and reports.
                smoothScrollTo(0, index * itemHeight);
            }
            select(index);
            if (listener != null && !items.isEmpty()) {
                listener.onPicked(selectedIndex, getSeletedItem());
            }
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> items) {
        // The list is copied, so later changes to the caller's list do not reach the wheel.
        this.items = new ArrayList<>(items);
        column.removeAllViews();
        for (int i = 0; i < offset; i++) {
            column.addView(row(""));
        }
        for (String item : items) {
            column.addView(row(item));
        }
        for (int i = 0; i < offset; i++) {
            column.addView(row(""));
        }
        // Fits exactly 2 × offset + 1 rows. For example, with offset 1 and itemHeight 80, the
        // wheel is 240 px tall. It needs layout params, so the view must already have them, for
        // example from being inflated in a layout.
        getLayoutParams().height = itemHeight * (offset * 2 + 1);
        select(0);
    }

    private TextView row(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        return view;
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(i == index + offset ? 0xFF333333 : 0xFFBBBBBB);
        }
    }

    public void setSeletion(int index) {
        select(index);
        // The index is not checked here. If the scroll position changes, onScrollChanged schedules
        // settle, which clamps it and reports to the listener.
        scrollTo(0, index * itemHeight);
    }

    public String getSeletedItem() {
        // Throws when there are no items, or when setSeletion was given an index out of range.
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(PickerCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Scrolling before layout can be clamped by an empty content height, so the selected
            // row is scrolled to again once the size is known.
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        removeCallbacks(settle);
        // Each scroll step cancels the pending settle, so it runs only after 100 ms with no
        // movement.
        postDelayed(settle, 100);
    }
}
