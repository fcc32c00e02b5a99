/*
 * Keeps XinYongCardFragment's indicator images in step with the selected item. It sets the image
 * at currentIndex to normal, highlights the one for the new page and stores its index.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import com.valvotra.taofenqi.R;

import java.util.ArrayList;

class XinYongCardPageChangeListener implements OnItemSelectedListener {
	final XinYongCardFragment fragment;
	final ArrayList<String> pageList;

	XinYongCardPageChangeListener(XinYongCardFragment fragment,
			ArrayList<String> pageList) {
		this.fragment = fragment;
		this.pageList = pageList;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view,
			int position, long id) {
		// current indexes focusIndicators, so that list needs at least pageList.size() entries;
		// position 5 over 4 pages yields 1. An empty pageList makes the modulo throw.
		int current = position % pageList.size();
		fragment.focusIndicators.get(fragment.currentIndex).setImageResource(R.mipmap.page_control_n);
		fragment.focusIndicators.get(current).setImageResource(R.mipmap.page_control_h);
		fragment.currentIndex = current;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
