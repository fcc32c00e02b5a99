/*
 * Handles a load-more gesture by switching the fragment to loadMode 2 and advancing pageIndex. The
 * next page is requested only while pageIndex is within totalPages. Otherwise a fixed toast is
 * shown and the pull view is marked complete.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.OnLoadMoreListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

import java.util.Calendar;

class LoadMoreListener
        implements OnLoadMoreListener {
    final HomepageFragment fragment;

    LoadMoreListener(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void onLoadMore(PullToRefreshView pulltorefreshview) {
        this.fragment.loadMode = 2;
        this.fragment.pageIndex++;
        // Example: with totalPages 3 and pageIndex 3, the increment gives 4, which exceeds 3. No
        // request is made and pageIndex is left at 4.
        if (this.fragment.pageIndex <= this.fragment.totalPages) {
            this.fragment.loadHomeList();
        } else {
            Toast.makeText(this.fragment.context, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", Toast.LENGTH_SHORT).show();
            this.fragment.myPullrefreshview.setLastUpdated("\u66f4\u65b0\u4e8e:" + Calendar.getInstance().getTime().toLocaleString());
            this.fragment.myPullrefreshview.onFooterRefreshComplete();
            this.fragment.myPullrefreshview.onHeaderRefreshComplete();
        }
    }
}
