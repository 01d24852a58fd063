/*
 * Supplies the dentist-tip slide's drawable, title and message resource ids to the base slideshow
 * fragment, and also replaces the bottom button label.
 */
package com.midato.android.app.ui.slideshow;

import com.midato.R;

public class SlideShowTopDentistFragment extends BaseSlideShowFragment {

  static SlideShowTopDentistFragment newInstance() {
    return new SlideShowTopDentistFragment();
  }

  @Override
  protected int getImageResource() {
    return R.drawable.slideshow_dentist_tip;
  }

  @Override
  protected int getTitle() {
    return R.string.slideshow_dentist_tip_title;
  }

  @Override
  protected int getMessage() {
    return R.string.slideshow_dentist_tip_message;
  }

  @Override
  protected int getAdditionalMessage() {
    return 0;
  }

  /**
   * The other slide fragments here leave this getter unoverridden; this slide shows the alright
   * text on its bottom button.
   */
  @Override
  protected int getBottomButtonText() {
    return R.string.slideshow_alright_button;
  }
}
