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
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        Intent intent = new Intent(this.fragment.context, BannerGotoActivity.class);
        // Position i indexes subCategories and subTitles directly, so the adapter must not repeat
        // items beyond the array length.
        intent.putExtra("Mytitlename", this.fragment.subCategories[i]);
        intent.putExtra("UrlImg", this.fragment.subTitles[i]);
        this.fragment.startActivity(intent);
    }
}
