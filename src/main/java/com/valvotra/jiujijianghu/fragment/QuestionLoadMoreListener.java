/*
 * Load-more listener that advances QuestionMsgFragment.page and requests that page while it is at
 * most totalCount. Past that point it shows a toast, stamps the last-updated time and ends both
 * refresh indicators.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.OnLoadMoreListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

import java.util.Calendar;

class QuestionLoadMoreListener implements OnLoadMoreListener {
    final QuestionMsgFragment fragment;

    QuestionLoadMoreListener(QuestionMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(PullToRefreshView view) {
        // page is raised even when no request follows, so with totalCount 3 and page 3 it becomes
        // 4, and each further pull raises it again.
        fragment.page+=1;
        if (fragment.page <= fragment.totalCount){
            fragment.requestQuestions();
        }else {
            Toast.makeText(fragment.mContext,"没有更多数据了",Toast.LENGTH_SHORT).show();
            fragment.myPullInfoRefeshview.setLastUpdated(
                    "更新于:"+Calendar.getInstance().getTime().toLocaleString());
            fragment.myPullInfoRefeshview.onHeaderRefreshComplete();
            fragment.myPullInfoRefeshview.onFooterRefreshComplete();
        }
    }
}
