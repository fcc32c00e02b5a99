package com.valvotra.jiujijianghu.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * After a short splash, opens the guide on the first launch and the home screen after that, then
 * closes the loading screen.
 */
class LoadingTask implements Runnable {
  static final long SPLASH_MILLIS = 2000;
  final LoadingActivity activity;

  LoadingTask(LoadingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      // An interrupt ends the task here, so no screen is opened and the loading screen stays open.
      Thread.sleep(SPLASH_MILLIS);
    } catch (InterruptedException e) {
      return;
    }
    SharedPreferences prefs = activity.getSharedPreferences("launch", Context.MODE_PRIVATE);
    boolean first = prefs.getBoolean("firstLaunch", true);
    // The flag is cleared before the next screen starts, so only the first run ever sees true.
    prefs.edit().putBoolean("firstLaunch", false).apply();
    activity.startActivity(new Intent(activity, first ? GuidepageActivity.class : HomeMainActivity.class));
    activity.finish();
  }
}
