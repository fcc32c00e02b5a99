/*
 * Calls smoothScrollBy(1, 120) on dktcScrollview when a message carries the arg1 value that
 * DaiKuanDetailsListCallback sends after adding a later page; other messages go straight to
 * Handler.
 */
package com.valvotra.jiujijianghu.fragment;

import android.os.Handler;
import android.os.Message;

class DaiKuanDetailsScrollHandler extends Handler {
	final DaiKuanDetailsFragment fragment;

	DaiKuanDetailsScrollHandler(DaiKuanDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if (14459745 == msg.arg1) {
			fragment.dktcScrollview.smoothScrollBy(1, 120);
		}
		super.handleMessage(msg);
	}
}
