/*
 * Abstracts a slide pager that reports its slide count and emits the current slide index.
 */
package com.midato.android.app.ui.slideshow;

import io.reactivex.Observable;

public interface SlideShowView {
  int totalSlides();

  Observable<Integer> currentSlideObservable();
}
