/*
 * Supplies the pirate slide's drawable, title, message and additional message resource ids to the
 * base slideshow fragment.
 */
package com.midato.android.app.ui.slideshow;

import com.midato.R;

public class SlideShowPirateFragment extends BaseSlideShowFragment {

  static SlideShowPirateFragment newInstance() {
    return new SlideShowPirateFragment();
  }

  @Override
  protected int getImageResource() {
    return R.drawable.slideshow_pirate;
  }

  @Override
  protected int getTitle() {
    return R.string.slideshow_pirate_title;
  }

  @Override
  protected int getMessage() {
    return R.string.slideshow_pirate_message;
  }

  @Override
  protected int getAdditionalMessage() {
    // Unlike the meet-coach, brush and dentist slides, this returns a real string id, so the slide
    // carries an additional message.
    return R.string.slideshow_pirate_additional_message;
  }
}
