/*
 * Turns each known broadcast action into one fixed message code sent to the home screen's handler,
 * which does the actual work. Actions it does not know are ignored.
 */
package com.valvotra.jiujijianghu.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns the app-wide navigation broadcasts into the home screen handler's message codes.
 */
class NavigationReceiver extends BroadcastReceiver {
  final HomeMainActivity activity;

  NavigationReceiver(HomeMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // getAction may return null, and the constant-first equals calls then all return false, so
    // nothing is sent.
    String action = intent.getAction();
    if ("action.login.back".equals(action)) {
      activity.handler.sendEmptyMessage(1213241);
    } else if ("action.xinyongka.fenlei".equals(action)) {
      activity.handler.sendEmptyMessage(921541021);
    } else if ("action.fanhui.homepage".equals(action)) {
      activity.handler.sendEmptyMessage(65878914);
    } else if ("action.login.productiondetailswebview".equals(action)) {
      // The product to show comes with the broadcast.
      activity.tag = intent.getStringExtra("mylogindetalid");
      // tag is set before the message is sent, so the handler reads this broadcast's product id. A
      // missing extra leaves tag null.
      activity.handler.sendEmptyMessage(3254116);
    } else if ("action.myapplication.gotomymessages".equals(action)) {
      activity.handler.sendEmptyMessage(7534321);
    } else if ("action.myapplication.closemyapp".equals(action)) {
      activity.handler.sendEmptyMessage(6997513);
    }
  }
}
