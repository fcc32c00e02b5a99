package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.valvotra.jiujijianghu.activity.BannerGotoActivity;

class DaiKBannerItemClickListener implements OnItemClickListener {
	final DaiKFragment fragment;

	DaiKBannerItemClickListener(DaiKFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes names and links as filled by DaiKBannerCallback; the link is passed
		// on as UrlImg.
		fragment.startActivity(new Intent(fragment.context, BannerGotoActivity.class)
				.putExtra("Mytitlename", fragment.names[position]).putExtra("UrlImg", fragment.links[position]));
	}
}
