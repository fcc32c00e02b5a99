/*
 * Toggles which question row is expanded when a row's title area is clicked, then redraws the
 * list.
 */
package com.valvotra.jiujijianghu.adapter;

import android.view.View;

class SelectToggleListener implements View.OnClickListener {
    final QuestionAdapter adapter;

    SelectToggleListener(QuestionAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(View view) {
        // The tag is the Integer position set in getView. For example, with row 3 open, clicking
        // row 3 sets -1 and closes every row, while clicking row 5 opens 5 and so closes 3.
        int currentPosition = (Integer) view.getTag();//通过控件的标签获取位置
        if (currentPosition == this.adapter.selectedPosition) {
            this.adapter.selectedPosition=-1;
        } else {
            this.adapter.selectedPosition=currentPosition;
        }
        this.adapter.notifyDataSetChanged();//通知ListView数据发生改变
    }
}
