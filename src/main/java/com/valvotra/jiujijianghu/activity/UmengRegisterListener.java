/*
 * Callback for the Umeng push library, which passes the device's registration id to onRegistered;
 * it holds a home activity reference.
 */
package com.valvotra.jiujijianghu.activity;

import com.umeng.message.IUmengRegisterCallback;

class UmengRegisterListener implements IUmengRegisterCallback {
  final HomeMainActivity activity;

  UmengRegisterListener(HomeMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRegistered(String registrationId) {
  }
}
