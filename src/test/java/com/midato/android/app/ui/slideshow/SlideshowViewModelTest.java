/*
 * Runs the slideshow view model against a three-slide view whose current position is pushed by
 * hand through a subject. Positions are emitted only after each Next click, as a pager moves when
 * told. A Next click on position 2, the last of the three, gives EXIT instead of NEXT, while any
 * close request exits at once.
 */
package com.midato.android.app.ui.slideshow;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

public class SlideshowViewModelTest {

  /**
   * PublishSubject has no initial value, so the first click comes before any position is known and
   * must still give NEXT.
   */
  private final PublishSubject<Integer> pagerPositions = PublishSubject.create();

  private final SlideshowViewModel viewModel =
      new SlideshowViewModel(
          new SlideShowView() {
            @Override
            public int totalSlides() {
              return 3;
            }

            @Override
            public Observable<Integer> currentSlideObservable() {
              return pagerPositions;
            }
          });

  @Test
  public void nextWalksTheSlidesAndLeavesFromTheLastOne() {
    TestObserver<SlideShowAction> actions = viewModel.getActionStream().test();

    viewModel.onNextClicked();
    pagerPositions.onNext(1);
    viewModel.onNextClicked();
    pagerPositions.onNext(2);
    viewModel.onNextClicked();

    actions.assertValues(SlideShowAction.NEXT, SlideShowAction.NEXT, SlideShowAction.EXIT);
  }

  @Test
  public void skipLeavesFromAnySlide() {
    TestObserver<SlideShowAction> actions = viewModel.getActionStream().test();

    viewModel.onCloseRequested();

    actions.assertValues(SlideShowAction.EXIT);
  }
}
