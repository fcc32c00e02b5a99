/*
 * Loads the next page when the list is pulled up. It raises the fragment's currentPage first, and
 * the list callback lowers it again if that request fails.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.OnLoadMoreListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

import java.util.Calendar;

class MyMessageLoadMoreListener implements OnLoadMoreListener {
    final MyMessageFragment fragment;
    MyMessageLoadMoreListener(MyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(PullToRefreshView view) {
        fragment.currentPage++;
        // With totalPages 3, pulls request pages 2 and 3. The next pull raises currentPage to 4,
        // sends no request and only shows the no-more-data toast.
        if (fragment.currentPage <= fragment.totalPages) {
            fragment.loadMessageList();
        } else {
            Toast.makeText(fragment.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            fragment.mymesgpulltorefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            fragment.mymesgpulltorefreshview.onFooterRefreshComplete();
            fragment.mymesgpulltorefreshview.onHeaderRefreshComplete();
        }
    }
}
