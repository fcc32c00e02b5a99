package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.OnRefreshListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

class DaiKuanDetailsRefreshListener implements OnRefreshListener {
	final DaiKuanDetailsFragment fragment;

	DaiKuanDetailsRefreshListener(DaiKuanDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh(PullToRefreshView view) {
		// loadMode 5 suppresses the loading dialog for pull loads. The page resets to 1 and
		// items are cleared before reloading.
		fragment.loadMode = 5;
		fragment.pageNumber = 1;
		if (fragment.items != null) {
			fragment.items.clear();
		}
		fragment.loadList();
	}
}
