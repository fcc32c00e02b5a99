package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvotra.jiujijianghu.activity.BannerGotoActivity;

/**
 * Banner 图片点击事件（跳转到 BannerGotoActivity）
 */
class XinYongCardBannerItemClickListener implements AdapterView.OnItemClickListener {

    final XinYongCardFragment fragment;

    XinYongCardBannerItemClickListener(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long l) {
        // The tapped position indexes both bannerNames and bannerLinks, so both arrays must be at least
        // as long as the banner item count.
        fragment.startActivity(new Intent(fragment.context, BannerGotoActivity.class)
                .putExtra("Mytitlename", fragment.bannerNames[pos])
                .putExtra("UrlImg", fragment.bannerLinks[pos]));
    }
}
