/*
 * Keeps the picked item's text as the fragment's selectedPeriod. Only the text is stored, not the
 * position.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.PickerCallback;

class PickerSelectListener extends PickerCallback {
  final PayRecDetailsThreedFragment fragment;

  PickerSelectListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPicked(int position, String item) {
    fragment.selectedPeriod = item;
  }
}
