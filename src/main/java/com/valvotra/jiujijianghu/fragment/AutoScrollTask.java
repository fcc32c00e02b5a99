/*
 * Runnable whose run starts the fragment's loadingAnimation; it holds nothing but the fragment it
 * was built with.
 */
package com.valvotra.jiujijianghu.fragment;

class AutoScrollTask implements Runnable {
    final HomepageFragment fragment;

    AutoScrollTask(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void run() {
        this.fragment.loadingAnimation.start();
    }
}
