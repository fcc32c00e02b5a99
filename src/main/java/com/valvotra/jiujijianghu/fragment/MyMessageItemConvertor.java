/*
 * Binds one repayment-reminder message to its list row. The text fields are copied from the model.
 * repay_type chooses which of two button rows is visible, and status shows or hides an overlay
 * that is then raised above its siblings. Each button gets a new listener that holds this binder,
 * used to reach the fragment, and the item's model.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvotra.jiujijianghu.adapter.ItemBinder;
import com.valvotra.jiujijianghu.adapter.ViewHolder;
import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;
import com.valvotra.taofenqi.R;

class MyMessageItemConvertor implements ItemBinder {
    final MyMessageFragment fragment;
    MyMessageItemConvertor(MyMessageFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public <T> void bind(ViewHolder holder, T item) {
        // Every item must be a MyMessageMoudel; any other type throws ClassCastException here.
        final MyMessageMoudel moudel = (MyMessageMoudel) item;
        RelativeLayout mymessageRalayout = holder.getView(R.id.mymessage_ralayout_img);
        TextView mymessageJkjgye = holder.getView(R.id.mymessage_jkjg_text);
        TextView mymessageHkrqTex = holder.getView(R.id.mymessage_hkrq_text);
        TextView mymessageHktxval = holder.getView(R.id.mymessage_hktx_val);
        TextView mymessageHktxmsginfo = holder.getView(R.id.mymessage_hktx_msginfo);
        LinearLayout mymessageOnelayout = holder.getView(R.id.mymessage_one_layout);
        TextView mymessageOneljbk = holder.getView(R.id.mymessage_one_ljhk);
        TextView mymessageOnebyyj = holder.getView(R.id.mymessage_one_byyj);
        TextView mymessageOneqbjq = holder.getView(R.id.mymessage_one_qbjq);
        LinearLayout mymessageTwolayout = holder.getView(R.id.mymessage_two_layout);
        TextView mymessageTwoljbk = holder.getView(R.id.mymessage_two_ljhk);
        TextView mymessageTwoqbjq = holder.getView(R.id.mymessage_two_qbjq);
        mymessageJkjgye.setText(moudel.name);
        mymessageHktxval.setText(moudel.date);
        mymessageHktxmsginfo.setText(moudel.dis_msg);
        mymessageHkrqTex.setText(moudel.title);
        // Type "1" shows the two-button row and type "2" the three-button row. Any other value
        // changes neither row, so a reused row keeps the visibility left by its previous item.
        if (moudel.repay_type.equals("1")) {
            mymessageOnelayout.setVisibility(View.GONE);
            mymessageTwolayout.setVisibility(View.VISIBLE);
        } else if (moudel.repay_type.equals("2")) {
            mymessageOnelayout.setVisibility(View.VISIBLE);
            mymessageTwolayout.setVisibility(View.GONE);
        }
        // Status "2" shows the overlay, and the confirm listeners skip their dialog for that
        // status. Other values besides "1" leave the overlay as the reused row had it.
        if (moudel.status.equals("1")) {
            mymessageRalayout.setVisibility(View.GONE);
        } else if (moudel.status.equals("2")) {
            mymessageRalayout.setVisibility(View.VISIBLE);
        }
        // Moves the overlay to the end of its parent's drawing order so that it is drawn over the
        // buttons.
        mymessageRalayout.bringToFront();
        // All five listeners are replaced on each bind, so a reused row acts on its current item
        // only.
        mymessageOneljbk.setOnClickListener(new RepayFirstEntryClickListener(this, moudel));
        mymessageOnebyyj.setOnClickListener(new ConfirmMonthRepaidTypeOneListener(this, moudel));
        mymessageOneqbjq.setOnClickListener(new ConfirmLoanClearedListener(this, moudel));
        mymessageTwoljbk.setOnClickListener(new RepaySecondEntryClickListener(this, moudel));
        mymessageTwoqbjq.setOnClickListener(new ConfirmMonthRepaidTypeTwoListener(this, moudel));
    }
}
