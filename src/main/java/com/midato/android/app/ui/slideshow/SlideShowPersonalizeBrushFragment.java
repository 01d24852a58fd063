/*
 * Gives the base slideshow fragment the personalize-brush slide's drawable, title and message
 * resource ids through its overridable getters.
 */
package com.midato.android.app.ui.slideshow;

import com.midato.R;

public class SlideShowPersonalizeBrushFragment extends BaseSlideShowFragment {

  static SlideShowPersonalizeBrushFragment newInstance() {
    return new SlideShowPersonalizeBrushFragment();
  }

  @Override
  protected int getImageResource() {
    return R.drawable.slideshow_personalize_brush;
  }

  @Override
  protected int getTitle() {
    return R.string.slideshow_personalize_brush_title;
  }

  @Override
  protected int getMessage() {
    return R.string.slideshow_personalize_brush_message;
  }

  @Override
  protected int getAdditionalMessage() {
    // Returns 0, never a valid resource id, so this slide has no extra message.
    return 0;
  }
}
