/*
 * Starts a phone call to the number shown in a given TextView, launching the call intent from the
 * fragment it was built with.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.valvotra.jiujijianghu.util.JsonUtils;

class PhoneCallClickListener implements View.OnClickListener {
    final Fragment fragment;
    final TextView phoneView;

    PhoneCallClickListener(Fragment fragment, TextView textView) {
        this.fragment = fragment;
        this.phoneView = textView;
    }

    /**
     * The number is read from the TextView at click time, so later changes to the text are picked
     * up.
     */
    public void onClick(View view) {
        // Empty text does nothing. ACTION_CALL dials directly and needs the CALL_PHONE permission
        // to be granted.
        if (JsonUtils.isNotEmpty(this.phoneView.getText().toString())) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:" + this.phoneView.getText().toString()));
            this.fragment.startActivity(intent);
        }
    }
}
