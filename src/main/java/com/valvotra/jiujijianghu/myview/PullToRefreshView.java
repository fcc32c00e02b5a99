/*
 * Decides between refresh, load-more and nothing from the vertical finger travel since touch-down.
 * onInterceptTouchEvent takes the gesture from the wrapped view only once the view is already at
 * the matching end. onTouchEvent updates the header or footer prompt, and release fires a listener
 * once the travel reaches triggerDistance. busy blocks new pulls until onHeaderRefreshComplete or
 * onFooterRefreshComplete is called.
 */
package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps a scrolling view: pulled down at its top past the header it asks the refresh listener to
 * reload, pulled up at its bottom past the footer it asks the load-more listener for the next page.
 * The header and footer stay shown until the matching complete call.
 */
public class PullToRefreshView extends LinearLayout {
    /**
     * The system's minimum movement before a move counts as a drag, so small jitter never starts a
     * pull.
     */
    private final int touchSlop;
    /**
     * The pull length needed to fire, 60 dp. For example, at density 2 that is 120 px.
     */
    private final int triggerDistance;
    private TextView header;
    private TextView footer;
    private TextView lastUpdated;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;
    /**
     * Set while a listener's request runs. direction returns 0 while it is set, so no second pull
     * can start.
     */
    private boolean busy;

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = label("下拉刷新");
        lastUpdated = label("");
        lastUpdated.setVisibility(GONE);
        footer = label("上拉加载更多");
        // With one child from the layout, the children end up as header, lastUpdated, content and
        // footer, which puts the wrapped view at index 2.
        addView(header, 0);
        addView(lastUpdated, 1);
        addView(footer);
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        // The padding values are raw pixels, not dp.
        view.setPadding(0, 16, 0, 16);
        view.setTextColor(0xFF666666);
        view.setText(text);
        return view;
    }

    public void setOnHeaderRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnFooterRefreshListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLastUpdated(CharSequence text) {
        lastUpdated.setText(text);
    }

    public void onHeaderRefreshComplete() {
        busy = false;
        header.setVisibility(GONE);
        lastUpdated.setVisibility(GONE);
    }

    public void onFooterRefreshComplete() {
        busy = false;
        footer.setVisibility(GONE);
    }

    /** The wrapped scrolling view. */
    private View content() {
        return getChildAt(2);
    }

    private int direction(float dy) {
        View content = content();
        if (busy || content == null) {
            return 0;
        }
        // A positive dy means the finger moved down. A pull-down counts only when the content
        // cannot scroll further up, that is, when it is at its top.
        if (dy > touchSlop && !content.canScrollVertically(-1)) {
            return 1;
        }
        // The load-more case mirrors this: the finger moves up while the content is already at its
        // bottom.
        if (dy < -touchSlop && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = 0;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            pulling = direction(ev.getY() - downY);
        }
        // Returning true steals the rest of the gesture from the wrapped view, so its own
        // scrolling stops once a pull is recognized.
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // dy is measured from the downY saved at touch-down, whether by onInterceptTouchEvent or
        // by the DOWN case below.
        float dy = ev.getY() - downY;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0) {
                    pulling = direction(dy);
                }
                // For example, with triggerDistance 120, a 130 px drag shows the release prompt
                // and a 100 px drag shows the pull prompt.
                boolean past = Math.abs(dy) >= triggerDistance;
                if (pulling == 1) {
                    header.setText(past ? "松开刷新" : "下拉刷新");
                    header.setVisibility(VISIBLE);
                    // The last-updated line is shown only once setLastUpdated has given it text.
                    lastUpdated.setVisibility(lastUpdated.length() > 0 ? VISIBLE : GONE);
                } else if (pulling == -1) {
                    footer.setText(past ? "松开加载" : "上拉加载更多");
                    footer.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never fires, even past the threshold. Only a lift of the
                // finger can.
                release(Math.abs(dy) >= triggerDistance && ev.getAction() == MotionEvent.ACTION_UP);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release(boolean past) {
        int released = pulling;
        // Cleared before any listener runs, so the next gesture starts fresh.
        pulling = 0;
        if (released == 1 && past && refreshListener != null) {
            // The header or footer stays visible with its loading text until the matching complete
            // call resets busy and hides it.
            busy = true;
            header.setText("正在刷新…");
            refreshListener.onRefresh(this);
        } else if (released == -1 && past && loadMoreListener != null) {
            busy = true;
            footer.setText("正在加载…");
            loadMoreListener.onLoadMore(this);
        } else {
            // A short pull, a missing listener, or a cancel hides both the header and the footer
            // and clears busy.
            onHeaderRefreshComplete();
            onFooterRefreshComplete();
        }
    }
}
