/*
 * Handler that calls myScrollView.smoothScrollBy(1, 120) when a message carries the arg1 value
 * HomepageDataCallback sends after loading a later page. Every message then goes to
 * super.handleMessage.
 */
package com.valvotra.jiujijianghu.fragment;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
    final HomepageFragment fragment;

    ScrollHandler(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.arg1 == 99212354) {
            this.fragment.myScrollView.smoothScrollBy(1, 120);
        } else if (message.arg1 == 36614846) {
        }
        super.handleMessage(message);
    }
}
