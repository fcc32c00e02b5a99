/*
 * Debounced click target built by DaiKuanDetailsFragment's view binder. Each click that
 * DebouncingOnClickListener lets through reaches doClick, which then calls myErrorLinlayoutonClick
 * on that fragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DaiKuanDetailsErrorRetryClick extends DebouncingOnClickListener {
	final DaiKuanDetailsFragment$$ViewBinder binder;
	final DaiKuanDetailsFragment fragment;

	DaiKuanDetailsErrorRetryClick(DaiKuanDetailsFragment$$ViewBinder binder, DaiKuanDetailsFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.myErrorLinlayoutonClick();
	}
}
