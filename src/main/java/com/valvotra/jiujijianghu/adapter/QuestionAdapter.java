/*
 * Shows a list of question and answer rows in which at most one row is expanded. selectedPosition
 * holds the expanded row, or -1 for none. getView shows the answer and the alternate arrow only
 * for that row. Each title area gets a SelectToggleListener that reads the row position from the
 * view tag, toggles selectedPosition and asks the list to redraw.
 */
package com.valvotra.jiujijianghu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valvotra.jiujijianghu.moudel.questionMoudel;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;

public class QuestionAdapter extends BaseAdapter {
    /**
     * SelectToggleListener changes this value. Any value other than -1 is a row index.
     */
    int selectedPosition = -1;// 默认不选择
    private Context context;
    private ArrayList<questionMoudel> questions;

    public QuestionAdapter(Context context, ArrayList<questionMoudel> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Object getItem(int position) {
        return getQuestion(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public questionMoudel getQuestion(int position) {
        return questions.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        QuestionViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent but without attaching keeps the row's layout params from
            // the list.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.question_list_item, parent, false);
            holder = new QuestionViewHolder();

            holder.rightImage = convertView.findViewById(R.id.question_right_img);// 右边的控件
            holder.questionLayout = convertView.findViewById(R.id.myquestion_ralayout);// 点击切换展开状态的控件
            holder.answerLayout = convertView.findViewById(R.id.question_list_item_layout);// 展开显示答案的View
            holder.titleText = convertView.findViewById(R.id.question_textview);
            holder.answerText = convertView.findViewById(R.id.question_edittext);
            // The holder is stored on the row so recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (QuestionViewHolder) convertView.getTag();
        }

        questionMoudel question = getQuestion(position);
        // The tag must be refreshed on every bind, because a recycled row may now show another
        // position and the click listener reads it.
        holder.questionLayout.setTag(position);// 为控件设置位置
        holder.titleText.setText(question.title);// 为TextView控件设置内容
        holder.answerText.setText(question.answer); // 为答案TextView设置文本
        // Both branches set visibility and icon, so a recycled row never keeps the expanded state
        // of the row it showed before. For example, with selectedPosition 2, row 2 shows its
        // answer and every other row hides it.
        if(selectedPosition == position) {
            holder.answerLayout.setVisibility(View.VISIBLE);
            holder.rightImage.setImageResource(R.mipmap.question_right_imge);
        }else{
            holder.rightImage.setImageResource(R.mipmap.home_right);
            holder.answerLayout.setVisibility(View.GONE);
        }

        // The listener only holds the adapter, so the position it acts on comes from the tag set
        // above rather than from this call.
        holder.questionLayout.setOnClickListener(new SelectToggleListener(this));

        return convertView;
    }

}
