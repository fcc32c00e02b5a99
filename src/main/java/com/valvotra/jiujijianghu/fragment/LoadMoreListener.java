package com.valvotra.jiujijianghu.fragment;

import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.OnLoadMoreListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

import java.util.Calendar;

/**
 * Requests the next page, or reports that none remain and ends the load-more gesture.
 */
class LoadMoreListener
        implements OnLoadMoreListener {
    final HomepageFragment fragment;

    LoadMoreListener(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void onLoadMore(PullToRefreshView pulltorefreshview) {
        this.fragment.selectedIndex = 2;
        HomepageFragment homepagefragment = this.fragment;
        // pageIndex is bumped before the check, so after the last page it ends one past totalPages
        // and stays there until a refresh resets it to 1.
        homepagefragment.pageIndex = 1 + homepagefragment.pageIndex;
        if (this.fragment.pageIndex <= this.fragment.totalPages) {
            this.fragment.loadHomeList();
            return;
        } else {
            Toast.makeText(this.fragment.context, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", 0).show();
            this.fragment.myPullrefreshview.setLastUpdated((new StringBuilder()).append("\u66f4\u65b0\u4e8e:").append(Calendar.getInstance().getTime().toLocaleString()).toString());
            this.fragment.myPullrefreshview.onFooterRefreshComplete();
            this.fragment.myPullrefreshview.onHeaderRefreshComplete();
            return;
        }
    }
}
