/*
 * Moves the banner's page indicator: on selection, the indicator at currentIndex gets the normal
 * image, the new page's indicator gets the highlighted image, and currentIndex is updated.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import com.valvotra.taofenqi.R;

import java.util.ArrayList;

class DaiKBannerPageChangeListener implements OnItemSelectedListener {
	final DaiKFragment fragment;
	final ArrayList<String> pageList;

	DaiKBannerPageChangeListener(DaiKFragment fragment,	ArrayList<String> pageList) {
		this.fragment = fragment;
		this.pageList = pageList;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view,
			int position, long id) {
		// Positions wrap by page count, so position 7 with 3 pages gives 1. An empty pageList
		// makes the modulo throw.
		int current = position % pageList.size();
		fragment.indicatorViews.get(fragment.currentIndex)
				.setImageResource(R.mipmap.page_control_n);
		fragment.indicatorViews.get(current)
				.setImageResource(R.mipmap.page_control_h);
		fragment.currentIndex = current;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
