/*
 * View model behind the renew dialog. It publishes ViewState values through a replaying subject,
 * starting with one built from the profile's first name in the constructor. buyNow emits a state
 * that carries the shop URL; dismissWithoutReminder only records that the notification was
 * handled. remindTomorrow also forces a notification one day from the clock's current time. Each
 * of the three actions touches the profile's notification timestamp in the brush head manager. The
 * nested Factory passes the injected profile, manager, URL and clock into each instance it
 * creates.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.auto.value.AutoValue;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.Clock;
import org.threeten.bp.ZonedDateTime;

class RenewBrushHeadsDialogViewModel extends ViewModel {

  @FragmentScope
  static class Factory implements ViewModelProvider.Factory {

    final Profile profile;
    private final BrushHeadManager brushHeadManager;
    private final String buyUrl;
    private final Clock clock;

    @Inject Factory(
        @Named("renew_brushheads_profile") Profile profile,
        BrushHeadManager brushHeadManager,
        @Named("di_buy_brushheads_url") String buyUrl,
        Clock clock
    ) {
      this.profile = profile;
      this.brushHeadManager = brushHeadManager;
      this.buyUrl = buyUrl;
      this.clock = clock;
    }

    /**
     * Ignores modelClass and always builds this view model from the injected values.
     */
    @NonNull @Override public RenewBrushHeadsDialogViewModel create(@NonNull Class modelClass) {
      return new RenewBrushHeadsDialogViewModel(profile, brushHeadManager, buyUrl, clock);
    }
  }

  @AutoValue
  abstract static class ViewState {

    @VisibleForTesting
    static ViewState fromName(String nameToDisplay) {
      return new AutoValue_RenewBrushHeadsDialogViewModel_ViewState(nameToDisplay, null);
    }

    abstract String getNameToDisplay();

    @Nullable abstract String getUrlToOpen();

    abstract ViewState withUrlToOpen(String urlToOpen);
  }

  /**
   * Replays the latest state to each new subscriber, so the fragment receives the initial state
   * even though it subscribes after construction.
   */
  private final BehaviorSubject<ViewState> viewStateSubject = BehaviorSubject.create();

  private final Profile profile;
  private final BrushHeadManager brushHeadManager;
  private final String buyUrl;
  private final Clock clock;
  /**
   * Starts as the initial state and is then overwritten by doOnNext in viewStateObservable; buyNow
   * derives its next state from it.
   */
  private ViewState viewState;

  @VisibleForTesting
  RenewBrushHeadsDialogViewModel(Profile profile, BrushHeadManager brushHeadManager, String buyUrl, Clock clock) {
    this.profile = profile;
    this.brushHeadManager = brushHeadManager;
    this.buyUrl = buyUrl;
    this.clock = clock;

    viewState = ViewState.fromName(profile.getFirstName());
    viewStateSubject.onNext(viewState);
  }

  void buyNow() {
    // Keeps the current name and adds the shop URL, which makes the fragment open the shop.
    viewStateSubject.onNext(viewState.withUrlToOpen(buyUrl));
    brushHeadManager.touchBrushHeadNotificationTimestamp(profile.getId());
  }

  void dismissWithoutReminder() {
    brushHeadManager.touchBrushHeadNotificationTimestamp(profile.getId());
  }

  void remindTomorrow() {
    // Uses the injected clock's zone and keeps the local time. For example, 10:00 on one day
    // becomes 10:00 on the next day in the same zone.
    ZonedDateTime tomorrow = ZonedDateTime.now(clock).plusDays(1L);
    brushHeadManager.forceNotificationAt(profile.getId(), tomorrow);
    brushHeadManager.touchBrushHeadNotificationTimestamp(profile.getId());
  }

  Observable<ViewState> viewStateObservable() {
    // doOnNext sits after share, so it runs once per subscriber for each emission and writes that
    // state back into the viewState field.
    return viewStateSubject
        .serialize()
        .share()
        .doOnNext(viewState -> this.viewState = viewState);
  }
}
