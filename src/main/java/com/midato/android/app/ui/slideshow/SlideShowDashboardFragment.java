/*
 * Supplies the resources for the dashboard page, shown at pager position 3, which has no
 * additional message.
 */
package com.midato.android.app.ui.slideshow;

import androidx.annotation.StringRes;

import com.midato.R;

public class SlideShowDashboardFragment extends BaseSlideShowFragment {

  static SlideShowDashboardFragment newInstance() {
    return new SlideShowDashboardFragment();
  }

  @Override
  protected int getTitle() {
    return R.string.slideshow_dashboard_title;
  }

  @Override
  protected int getMessage() {
    return R.string.slideshow_dashboard_message;
  }

  /**
   * 0 tells the base class to skip the additional message view.
   */
  @Override
  protected int getAdditionalMessage() {
    return 0;
  }

  @Override
  protected int getImageResource() {
    return R.drawable.slideshow_dashboard;
  }

  /**
   * Returns the same label as the base default.
   */
  @Override
  @StringRes
  protected int getBottomButtonText() {
    return R.string.slideshow_next;
  }
}
