/*
 * Turns slide-position updates into navigation actions. The constructor reads the slide count once
 * and tracks the current index from the pager's stream. onNextClicked compares that index with the
 * last slide to emit NEXT or EXIT on a shared action stream, which close requests also feed, and
 * onCleared disposes the position subscription.
 */
package com.midato.android.app.ui.slideshow;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

class SlideshowViewModel extends ViewModel {

  final CompositeDisposable disposables = new CompositeDisposable();

  private final PublishSubject<SlideShowAction> actions = PublishSubject.create();
  /**
   * serialize keeps emissions in order even when onNext is called from several threads, and share
   * lets several observers use one upstream subscription.
   */
  private final Observable<SlideShowAction> actionStream = actions.serialize().share();

  private final int slideCount;

  @VisibleForTesting int currentSlide;

  SlideshowViewModel(SlideShowView viewPager) {
    slideCount = viewPager.totalSlides();

    // startWith(0) sets the first slide before the pager emits anything, and distinctUntilChanged
    // drops a repeated index.
    disposables.add(
        viewPager
            .currentSlideObservable()
            .startWith(0)
            .distinctUntilChanged()
            .subscribe(
                this::setCurrentSlide,
                Throwable::printStackTrace
            )
    );
  }

  void setCurrentSlide(Integer currentSlide) {
    this.currentSlide = currentSlide;
  }

  void onNextClicked() {
    // With 5 slides, index 4 is the last, so pressing Next there emits EXIT instead of NEXT.
    if (currentSlide == slideCount - 1) {
      this.actions.onNext(SlideShowAction.EXIT);
    } else {
      this.actions.onNext(SlideShowAction.NEXT);
    }
  }

  void onCloseRequested() {
    this.actions.onNext(SlideShowAction.EXIT);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.dispose();
  }

  Observable<SlideShowAction> getActionStream() {
    return actionStream;
  }

  static class Factory implements ViewModelProvider.Factory {
    private final SlideShowView viewPager;

    Factory(SlideShowView viewPager) {
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public SlideshowViewModel create(@NonNull Class modelClass) {
      return new SlideshowViewModel(viewPager);
    }
  }
}
