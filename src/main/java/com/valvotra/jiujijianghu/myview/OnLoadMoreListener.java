package com.valvotra.jiujijianghu.myview;

/** Called when the list is pulled up at its bottom. */
public interface OnLoadMoreListener {
    /**
     * The view ignores new pulls until onFooterRefreshComplete is called on it.
     */
    void onLoadMore(PullToRefreshView view);
}
