/*
 * Logs a user step through the Auditor when a pager moves to a different page.
 */
package com.midato.android.auditor;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Records a step in the {@link Auditor} each time the user moves to another page of a pager */
public class AuditStepPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

  private final Activity activity;

  private final PagerAdapter adapter;

  private int currentPosition;

  public AuditStepPageChangeListener(
      @NonNull Activity activity, @NonNull PagerAdapter adapter, int currentPosition) {
    this.activity = activity;
    this.adapter = adapter;
    this.currentPosition = currentPosition;
  }

  @Override
  public void onPageSelected(int position) {
    // Because the listener starts from the shown position, reselecting that page records nothing.
    // Made with 0, selecting 0 logs nothing and selecting 2 logs page 2 with its title.
    if (position != currentPosition) {
      currentPosition = position;
      Auditor.instance().notifyPageSelected(activity, adapter.getPageTitle(position), position);
    }
  }
}
