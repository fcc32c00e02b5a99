/*
 * Starts fragment.loadingAnimation when run; the field is read then, not at construction, so it
 * must be assigned first.
 */
package com.valvotra.jiujijianghu.fragment;

/**
 * Runnable: 启动动画
 */
class XinYongCardStartAnimationRunnable implements Runnable {

    final XinYongCardFragment fragment;

    XinYongCardStartAnimationRunnable(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadingAnimation.start();
    }
}
