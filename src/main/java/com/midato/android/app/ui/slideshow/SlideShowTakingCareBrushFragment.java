/*
 * Provides the taking-care-of-brush slide's drawable, title and message resource ids to the base
 * slideshow fragment via its overridable getters.
 */
package com.midato.android.app.ui.slideshow;

import com.midato.R;

public class SlideShowTakingCareBrushFragment extends BaseSlideShowFragment {

  static SlideShowTakingCareBrushFragment newInstance() {
    return new SlideShowTakingCareBrushFragment();
  }

  @Override
  protected int getImageResource() {
    return R.drawable.slideshow_taking_care_brush;
  }

  @Override
  protected int getTitle() {
    return R.string.slideshow_taking_care_brush_title;
  }

  @Override
  protected int getMessage() {
    return R.string.slideshow_taking_care_brush_message;
  }

  @Override
  protected int getAdditionalMessage() {
    // Returns 0, never a valid Android resource id, because this slide has no additional message.
    return 0;
  }
}
