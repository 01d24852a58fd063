/*
 * Every touch hook and canScrollHorizontally return false, so a user drag never changes the page.
 * Pages change only through swipe().
 */
package com.midato.android.checkup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * HACK! Lock the {@link androidx.viewpager.widget.ViewPager} to prevent free swipe, the
 * navigation is made programmatically only.
 */
public final class CheckupViewPager extends ViewPager {

  public CheckupViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CheckupViewPager(Context context) {
    super(context);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    return false;
  }

  /**
   * With left true it moves to the previous item, otherwise to the next, one step at a time with
   * smooth scrolling. At the ends it stays put: with 3 pages at item 2, swipe(false) does nothing.
   */
  public void swipe(boolean left) {
    PagerAdapter adapter = getAdapter();
    if (adapter != null) {
      if (left && getCurrentItem() > 0) {
        setCurrentItem(getCurrentItem() - 1, true);
      } else if (!left && getCurrentItem() < adapter.getCount() - 1) {
        setCurrentItem(getCurrentItem() + 1, true);
      }
    }
    // Focus is cleared on every call, even when there is no adapter or no move happens.
    setFocusable(false);
    setFocusableInTouchMode(false);
  }
}
