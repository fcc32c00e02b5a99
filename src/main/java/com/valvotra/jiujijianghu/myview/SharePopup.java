/*
 * A full-screen focusable popup built from a layout. The root view's touch listener closes it on
 * taps above the panel set by setContentViewId, and each view registered with addClickView
 * forwards its clicks to the listener.
 */
package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-screen popup from a layout: taps outside its content panel close it, and taps on the
 * added views go to the listener.
 */
public class SharePopup extends PopupWindow {
    private final View root;
    private final OnShareClickListener listener;
    private View panel;

    public SharePopup(Context context, int layoutRes, OnShareClickListener listener) {
        super(LayoutInflater.from(context).inflate(layoutRes, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.root = getContentView();
        this.listener = listener;
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Until setContentViewId is called, panel is null and outside taps never close the
                // popup. event.getY is relative to root and panel.getTop to panel's parent, so the
                // two match when panel sits directly in root.
                if (panel != null && event.getAction() == MotionEvent.ACTION_UP
                        && event.getY() < panel.getTop()) {
                    dismiss();
                }
                // Every touch on the root is consumed, whether or not it closed the popup.
                return true;
            }
        });
    }

    public void setContentViewId(int id) {
        panel = root.findViewById(id);
    }

    public void setBackgroundColor(int argb) {
        setBackgroundDrawable(new ColorDrawable(argb));
    }

    public void addClickView(int id) {
        // The id must exist in the layout, because findViewById returns null otherwise and setting
        // the listener fails.
        root.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShareClick(v);
            }
        });
    }
}
