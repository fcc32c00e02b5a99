package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.OnRefreshListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

import java.util.Calendar;

/**
 * 信用卡列表 — 下拉刷新回调
 */
class XinYongCardRefreshListener implements OnRefreshListener {

    final XinYongCardFragment fragment;

    XinYongCardRefreshListener(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshView view) {
        // loadMode 3 here also suppresses the progress view and the failure toast on a pull-down
        // refresh.
        fragment.loadMode = 3;
        fragment.pageNumber = 1;
        if (fragment.cardList != null) {
            // Cleared before the reload because the list callback appends to cardList instead of
            // replacing it.
            fragment.cardList.clear();
        }
        // Reloading starts from the focus pictures, so the card list comes later in the chain, not
        // right away.
        fragment.requestFocusPics();
        fragment.xykRefreshview.setLastUpdated("\u66f4\u65b0\u4e8e:" + Calendar.getInstance().getTime().toLocaleString());
    }
}
