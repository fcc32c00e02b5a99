/*
 * Handles the repay button of the row layout that the binder shows for repay_type "1". It behaves
 * the same as the first-row repay listener.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.view.View;

import com.valvotra.jiujijianghu.activity.MsgToHuanKuanActivity;
import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;

class RepaySecondEntryClickListener implements View.OnClickListener {
    final MyMessageItemConvertor holder;
    final MyMessageMoudel moudel;
    RepaySecondEntryClickListener(MyMessageItemConvertor holder, MyMessageMoudel moudel) {
        this.holder=holder;
        this.moudel=moudel;
    }

    @Override
    public void onClick(View v) {
        // Only the exact value "0" shows the download dialog with the item's name; any other value
        // opens MsgToHuanKuanActivity with the item's url.
        if (moudel.is_repay_entrance.equals("0")) {
            holder.fragment.showDownloadDialog(moudel.name);
        } else {
            holder.fragment.startActivity(new Intent(holder.fragment.context, MsgToHuanKuanActivity.class).putExtra("msgoneUrl", moudel.url).putExtra("msgonenameval", moudel.name));
        }
    }
}
