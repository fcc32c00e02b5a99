/*
 * Moves the card list to the next page on a pull-up and asks for it only while pageNumber stays
 * within totalPages. Example: with totalPages 2 and pageNumber 2, the increment gives 3, so a
 * toast is shown and both indicators end with no request.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.OnLoadMoreListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

/**
 * 信用卡列表 — 上拉加载更多回调
 */
class XinYongCardLoadMoreListener implements OnLoadMoreListener {

    final XinYongCardFragment fragment;

    XinYongCardLoadMoreListener(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(PullToRefreshView view) {
        // loadMode 3 marks paging, so the list callback skips the progress view and the failure
        // toast.
        fragment.loadMode = 3;
        fragment.pageNumber++;
        if (fragment.pageNumber <= fragment.totalPages) {
            fragment.requestCardList();
        } else {
            Toast.makeText(fragment.context, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", Toast.LENGTH_SHORT).show();
            fragment.xykRefreshview.onHeaderRefreshComplete();
            fragment.xykRefreshview.onFooterRefreshComplete();
        }
    }
}
