/*
 * Keeps the banner's dot indicator in step with the selected item. The dot at listPosition gets
 * the normal image, the dot at position modulo the ad count gets the highlighted one, and
 * listPosition is set to that index.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.valvotra.taofenqi.R;

import java.util.ArrayList;

class BannerPageChangeListener
        implements android.widget.AdapterView.OnItemSelectedListener {
    final HomepageFragment fragment;
    final ArrayList<String> adList;

    BannerPageChangeListener(HomepageFragment homepagefragment, ArrayList<String> arraylist) {
        this.fragment = homepagefragment;
        this.adList = arraylist;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int position, long id) {
        // With 3 ads, position 7 gives current = 1. An empty adList would divide by zero here.
        int current = position % adList.size();
        this.fragment.indicatorViews.get(this.fragment.listPosition).setImageResource(R.mipmap.page_control_n);
        this.fragment.indicatorViews.get(current).setImageResource(R.mipmap.page_control_h);
        this.fragment.listPosition = current;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview) {
    }
}
