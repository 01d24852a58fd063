package com.midato.android.app.ui.my_toothbrushes;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.sdk.connection.KLTBConnection;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * {@link ActivityScope} class that receives navigation events and exposes it through {@link
 * #navigationEvents} observable
 */
@ActivityScope
public class MyToothbrushesActivityNavigationController {

  @Retention(RetentionPolicy.SOURCE)
  @interface ScreenId {}

  /**
   * A screen id plus an optional payload. For screen 1 the payload is a KLTBConnection, and the
   * activity casts it.
   */
  @AutoValue
  abstract static class NavigateAction {

    abstract int getScreenId();

    @Nullable
    abstract Object getExtra();

    static NavigateAction create(int screenId, @Nullable Object receivedExtra) {
      return new AutoValue_MyToothbrushesActivityNavigationController_NavigateAction(
          screenId, receivedExtra);
    }
  }

  /**
   * Despite its name, this relay carries navigation actions. A relay never sends error or
   * completion to subscribers.
   */
  private final PublishRelay<NavigateAction> viewStateRelay = PublishRelay.create();

  /**
   * Built once, so every caller gets the same observable.
   */
  private final Observable<NavigateAction> navigationEvents =
      viewStateRelay.serialize().share();

  @Inject
  MyToothbrushesActivityNavigationController() {}

  /** @return observable that pushes navigation events */
  Observable<NavigateAction> navigationEvents() {
    return navigationEvents;
  }

  /**
   * Navigates to toothbrush details screen
   *
   * @param receivedExtra connection of the toothbrush
   */
  public void navigateToToothbrush(KLTBConnection receivedExtra) {
    // 1: toothbrush details
    viewStateRelay.accept(
        NavigateAction.create(1, receivedExtra));
  }
}
