/*
 * Records and checks whether the slideshow has already been shown to the user.
 */
package com.midato.android.app.ui.slideshow;

import com.midato.android.persistence.BasePreferences;

public interface SlideShowPreferences extends BasePreferences {
  boolean slideShowAlreadyDisplayed();

  void touchSlideShowDisplayed();
}
