/*
 * Handles a pull-to-refresh by entering loadMode 2, resetting pageIndex to 1 and clearing
 * homePageList before loadHomeList. The reply's rows then replace the list instead of being
 * appended to it.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.OnRefreshListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

class RefreshListener
        implements OnRefreshListener {
    final HomepageFragment fragment;

    RefreshListener(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void onRefresh(PullToRefreshView pulltorefreshview) {
        this.fragment.loadMode = 2;
        this.fragment.pageIndex = 1;
        if (this.fragment.homePageList != null) {
            this.fragment.homePageList.clear();
        }
        this.fragment.loadHomeList();
    }
}
