/*
 * Click handler for the last guide page that starts HomeMainActivity from the guide activity it
 * reaches through the adapter.
 */
package com.valvotra.jiujijianghu.activity;

import android.content.Intent;
import android.view.View;

class GuideEnterListener implements View.OnClickListener {
  final GuidePagerAdapter pagerAdapter;

  GuideEnterListener(GuidePagerAdapter pagerAdapter) {
    this.pagerAdapter = pagerAdapter;
  }

  @Override
  public void onClick(View v) {
    pagerAdapter.activity.startActivity(new Intent(pagerAdapter.activity.context,HomeMainActivity.class));
    // Finishing the guide activity takes it off the back stack.
    pagerAdapter.activity.finish();
  }
}
