package com.valvotra.jiujijianghu.myview;

/** Called when the list is pulled down past its header. */
public interface OnRefreshListener {
    /**
     * The view ignores new pulls until onHeaderRefreshComplete is called on it.
     */
    void onRefresh(PullToRefreshView view);
}
