package com.valvotra.jiujijianghu.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over a fixed list of guide views. The list is used as given and not copied.
 */
class GuidePagerAdapter extends PagerAdapter {
  final GuidepageActivity activity;
  public GuidePagerAdapter(GuidepageActivity activity, List<View> pages) {
    this.activity = activity;
    this.pages=pages;
  }
  private List<View> pages;

  @Override
  public int getCount() {
    return pages.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /** Create the page for the given position.  The adapter is responsible
   for adding the view to the container given here, although it only
   must ensure this is done by the time it returns from
   {@link #finishUpdate(android.view.ViewGroup)}. */
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    container.addView(pages.get(position));
    // Index 3 is the page with the enter action. That page is made visible and given the click
    // listener, so at least four pages are needed for it to be reachable.
    if (position == 3) {
      pages.get(position).setVisibility(View.VISIBLE);
      pages.get(position).setOnClickListener(new GuideEnterListener(this));
    }
    // The page view doubles as its key object, which is what isViewFromObject compares against.
    return pages.get(position);
  }

  /** Remove a page for the given position.  The adapter is responsible
   for removing the view from its container, although it only must ensure
   this is done by the time it returns from {@link #finishUpdate(android.view.ViewGroup)}.*/
  @Override
  public void destroyItem(ViewGroup container, int position, Object object)  {
    // Removes the same view that instantiateItem added for this position.
    container.removeView(pages.get(position));
  }
}
