/*
 * A ViewPager whose pages change only through code. All touch input is ignored and horizontal
 * scrolling is reported as impossible. swipe moves one page left or right within the adapter's
 * bounds.
 */
package com.midato.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class CheckupViewPager extends ViewPager {
  public CheckupViewPager(Context context) {
    super(context);
  }

  public CheckupViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Moves one page with smooth animation and stays within 0..count-1; for example, with 3 pages
   * and item 2 current, swipe(false) does nothing. Without an adapter no page changes, but
   * focusability is still cleared.
   */
  public void swipe(boolean toLeft) {
    PagerAdapter adapter = getAdapter();
    if (adapter != null) {
      boolean canSwipe = true;
      if (toLeft && getCurrentItem() > 0)
        setCurrentItem(getCurrentItem() - 1, canSwipe);
      else if (!toLeft && getCurrentItem() < adapter.getCount() - 1)
        setCurrentItem(getCurrentItem() + 1, canSwipe);
    }

    setFocusable(false);
    setFocusableInTouchMode(false);
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    // Returning false tells parents that this pager cannot scroll in either direction, so they
    // keep horizontal gestures.
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return false;
  }
}
