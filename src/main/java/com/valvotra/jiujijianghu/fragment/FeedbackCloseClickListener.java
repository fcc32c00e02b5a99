/*
 * Debounced click target built by FeedbackFragment's view binder. Each click that
 * DebouncingOnClickListener lets through reaches doClick, which calls imgClose on the fragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackCloseClickListener extends DebouncingOnClickListener {
	final FeedbackFragment$$ViewBinder binder;
	final FeedbackFragment fragment;

	FeedbackCloseClickListener(FeedbackFragment$$ViewBinder binder, FeedbackFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.imgClose();
	}
}
