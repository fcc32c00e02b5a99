/*
 * Opens XinYongKaActivity for the tapped card row, passing the card's href as xykUrl and its
 * bank_name as bankName.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvotra.jiujijianghu.activity.XinYongKaActivity;
import com.valvotra.jiujijianghu.moudel.XinYongKaMoudel;

/**
 * 信用卡列表 item 项点击 → 跳转 XinYongKaActivity
 */
class XinYongCardItemClickListener implements AdapterView.OnItemClickListener {

    final XinYongCardFragment fragment;

    XinYongCardItemClickListener(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long l) {
        // getItemAtPosition asks the list's adapter, so pos maps to the adapter's item even when
        // header views shift positions.
        XinYongKaMoudel mXinYongKaMoudel = (XinYongKaMoudel) fragment.xykListView.getItemAtPosition(pos);
        fragment.startActivity(new Intent(fragment.context, XinYongKaActivity.class)
                .putExtra("xykUrl", mXinYongKaMoudel.href)
                .putExtra("bankName", mXinYongKaMoudel.bank_name));
    }
}
