/*
 * Debounced click target built by DaiKFragment's view binder. Each click that
 * DebouncingOnClickListener lets through reaches doClick, which calls goDkflDetailsBy6 on the
 * fragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DaiKFragmentDetailsBy6Click extends DebouncingOnClickListener {
	final DaiKFragment$$ViewBinder binder;
	final DaiKFragment fragment;

	DaiKFragmentDetailsBy6Click(DaiKFragment$$ViewBinder binder, DaiKFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.goDkflDetailsBy6();
	}
}
