/*
 * Pull-to-refresh listener that restarts QuestionMsgFragment at page 1, empties questionList when
 * it exists and calls requestQuestions, so QuestionListCallback rebuilds the adapter from the
 * fresh first page.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.OnRefreshListener;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;

class QuestionRefreshListener implements OnRefreshListener {
    final QuestionMsgFragment fragment;

    QuestionRefreshListener(QuestionMsgFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefresh(PullToRefreshView view) {
        fragment.page=1;
        if (fragment.questionList!=null){
            fragment.questionList.clear();
        }
        fragment.requestQuestions();
    }
}
