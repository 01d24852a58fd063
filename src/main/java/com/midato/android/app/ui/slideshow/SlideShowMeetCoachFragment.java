/*
 * Supplies the meet-coach slide's image, title and message resource ids to the base slideshow
 * fragment through its overridable getters.
 */
package com.midato.android.app.ui.slideshow;

import com.midato.R;

public class SlideShowMeetCoachFragment extends BaseSlideShowFragment {

  static SlideShowMeetCoachFragment newInstance() {
    return new SlideShowMeetCoachFragment();
  }

  @Override
  protected int getImageResource() {
    return R.drawable.slideshow_meet_coach;
  }

  @Override
  protected int getTitle() {
    return R.string.slideshow_meet_coach_title;
  }

  @Override
  protected int getMessage() {
    return R.string.slideshow_meet_coach_message;
  }

  @Override
  protected int getAdditionalMessage() {
    // Returns 0, which is never a valid Android resource id, because this slide has no additional
    // message.
    return 0;
  }
}
