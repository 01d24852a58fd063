/*
 * Sends the name at each selected page's position; positions outside the array send nothing, so
 * with three names, position 3 is ignored.
 */
package com.midato.android.tracker;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** Sends the screen name of each page of a pager when it is selected, names given in page order */
public class OnEventPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

  private final EventTracker eventTracker;

  private final String[] screenNames;

  public OnEventPageChangeListener(@NonNull EventTracker eventTracker, String... screenNames) {
    this.eventTracker = eventTracker;
    // The varargs array is kept by reference, so later changes to a passed array change the names
    // sent.
    this.screenNames = screenNames;
  }

  @Override
  public void onPageSelected(int position) {
    if (position >= 0 && position < screenNames.length) {
      eventTracker.sendEvent(screenNames[position]);
    }
  }
}
