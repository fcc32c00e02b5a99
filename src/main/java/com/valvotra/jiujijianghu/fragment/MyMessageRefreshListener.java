/*
 * Pull-down refresh for the message list. It sets the page back to 1 and empties the shared
 * messages list before reloading.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.OnRefreshListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

class MyMessageRefreshListener implements OnRefreshListener {
    final MyMessageFragment fragment;
    MyMessageRefreshListener(MyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshView view) {
        // Both steps are needed because the list callback appends each page and rebuilds the
        // adapter only when the page is 1.
        fragment.currentPage = 1;
        if (fragment.messages != null) {
            fragment.messages.clear();
        }
        fragment.loadMessageList();
    }
}
