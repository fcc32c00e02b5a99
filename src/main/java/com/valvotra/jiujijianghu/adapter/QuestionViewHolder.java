/*
 * Holds the five views of one question row, so QuestionAdapter finds them once per inflated row
 * and reuses them through the row's tag.
 */
package com.valvotra.jiujijianghu.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 问题列表的ViewHolder类
 */
class QuestionViewHolder {
    RelativeLayout questionLayout;
    LinearLayout answerLayout;
    ImageView rightImage;// 指向右方的箭头
    TextView titleText;
    TextView answerText;
}
