/*
 * Pull-up handler for DaiKuanDetailsFragment: it marks the load as a pull and advances pageNumber.
 * It loads that page while it is within totalCount, and otherwise toasts and stops the pull view.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.OnLoadMoreListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

import java.util.Calendar;

class DaiKuanDetailsLoadMoreListener implements OnLoadMoreListener {
	final DaiKuanDetailsFragment fragment;

	DaiKuanDetailsLoadMoreListener(DaiKuanDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore(PullToRefreshView view) {
		fragment.loadMode = 5;
		fragment.pageNumber++;
		// With totalCount 3 and pageNumber 3, the page becomes 4 and stays raised, so further
		// pulls keep landing in the else branch.
		if (fragment.pageNumber <= fragment.totalCount) {
			fragment.loadList();
		} else {
			Toast.makeText(fragment.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
			fragment.dkPullRefresgview.setLastUpdated(
					"更新于:" + Calendar.getInstance().getTime().toLocaleString());
			fragment.dkPullRefresgview.onHeaderRefreshComplete();
			fragment.dkPullRefresgview.onFooterRefreshComplete();
		}
	}
}
