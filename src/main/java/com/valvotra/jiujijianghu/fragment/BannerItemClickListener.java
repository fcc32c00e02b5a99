package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvotra.jiujijianghu.activity.BannerGotoActivity;

/**
 * Opens BannerGotoActivity for the tapped banner, passing its name and link.
 */
class BannerItemClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    final HomepageFragment fragment;

    BannerItemClickListener(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        Intent intent = new Intent(this.fragment.context, BannerGotoActivity.class);
        // The position indexes bannerNames and bannerLinks directly, so the adapter must not repeat
        // items beyond the array length.
        intent.putExtra("Mytitlename", this.fragment.bannerNames[position]);
        intent.putExtra("UrlImg", this.fragment.bannerLinks[position]);
        this.fragment.startActivity(intent);
    }
}
