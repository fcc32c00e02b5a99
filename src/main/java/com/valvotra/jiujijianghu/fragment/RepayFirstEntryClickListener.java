/*
 * Handles the first repay button of the row layout that the binder shows for repay_type "2". Items
 * without a repay entrance get the fragment's download dialog. Others open MsgToHuanKuanActivity
 * with the item's url and name.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.view.View;

import com.valvotra.jiujijianghu.activity.MsgToHuanKuanActivity;
import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;

class RepayFirstEntryClickListener implements View.OnClickListener {
    final MyMessageItemConvertor holder;
    final MyMessageMoudel moudel;
    RepayFirstEntryClickListener(MyMessageItemConvertor holder, MyMessageMoudel moudel) {
        this.holder=holder;
        this.moudel=moudel;
    }

    @Override
    public void onClick(View v) {
        // Only the exact value "0" takes the dialog path; every other value opens the activity
        // with the extras msgoneUrl and msgonenameval.
        if (moudel.is_repay_entrance.equals("0")) {
            holder.fragment.showDownloadDialog(moudel.name);
        } else {
            holder.fragment.startActivity(new Intent(holder.fragment.context, MsgToHuanKuanActivity.class).putExtra("msgoneUrl", moudel.url).putExtra("msgonenameval", moudel.name));
        }
    }
}
