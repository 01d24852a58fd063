/*
 * Commands the activity receives from the view model's action stream: NEXT advances one page and
 * EXIT finishes.
 */
package com.midato.android.app.ui.slideshow;

enum SlideShowAction {
  NEXT,
  EXIT
}
