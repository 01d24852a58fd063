/*
 * Supplies the resources for the first slideshow page, used at position 0 and for any position the
 * pager does not recognise. It replaces the default next text with its own button label.
 */
package com.midato.android.app.ui.slideshow;

import androidx.annotation.StringRes;

import com.midato.R;

public class SlideShowHereToHelpFragment extends BaseSlideShowFragment {

  static SlideShowHereToHelpFragment newInstance() {
    return new SlideShowHereToHelpFragment();
  }

  @Override
  protected int getTitle() {
    return R.string.slideshow_here_to_help_title;
  }

  @Override
  protected int getMessage() {
    return R.string.slideshow_here_to_help_message;
  }

  /**
   * 0 leaves the additional message view untouched.
   */
  @Override
  protected int getAdditionalMessage() {
    return 0;
  }

  @Override
  protected int getImageResource() {
    return R.drawable.slideshow_here_to_help;
  }

  @Override
  @StringRes
  protected int getBottomButtonText() {
    return R.string.slideshow_here_to_help_button;
  }
}
