/*
 * Passes navigation requests to AccountActivity as a stream of NavigateAction values, each
 * carrying one ScreenId constant. The four trigger methods push into a PublishRelay, and
 * getNavigateActions exposes it read-only. handleActivityResult turns a successful email save
 * result into a data-saved action.
 */
package com.midato.android.app.ui.settings;

import android.content.Intent;

import androidx.annotation.IntDef;

import com.google.auto.value.AutoValue;
import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

@ActivityScope
public class AccountActivityNavigationController {

  @AutoValue
  abstract static class NavigateAction {
    static NavigateAction of(@ScreenId int screenId) {
      return new AutoValue_AccountActivityNavigationController_NavigateAction(screenId);
    }

    abstract @ScreenId int getScreenId();
  }

  /**
   * With SOURCE retention the IntDef only guides lint checks on int arguments; at run time the ids
   * are plain ints.
   */
  @IntDef({
    ScreenId.SIGN_IN_BY_FB,
    ScreenId.SIGN_IN_BY_EMAIL,
    ScreenId.DATA_SAVED_SUCCESSFULLY,
    ScreenId.SAVE_YOUR_DATA
  })
  @Retention(RetentionPolicy.SOURCE)
  @interface ScreenId {
    int SIGN_IN_BY_FB = 1;
    int SIGN_IN_BY_EMAIL = 2;
    int DATA_SAVED_SUCCESSFULLY = 3;
    int SAVE_YOUR_DATA = 4;
  }

  /**
   * PublishRelay never terminates and keeps no history: each accepted action goes only to
   * observers subscribed at that moment.
   */
  private final PublishRelay<NavigateAction> navigateActionRelay = PublishRelay.create();

  /**
   * hide keeps subscribers from casting back to the relay and pushing actions; share lets all
   * subscribers use one upstream subscription.
   */
  private final Observable<NavigateAction> navigateActions =
    navigateActionRelay.hide().share();

  @Inject
  AccountActivityNavigationController() {
  }

  Observable<NavigateAction> getNavigateActions() {
    return navigateActions;
  }

  void showSaveYourData() {
    navigateActionRelay.accept(NavigateAction.of(ScreenId.SAVE_YOUR_DATA));
  }

  void showDataSaved() {
    navigateActionRelay.accept(NavigateAction.of(ScreenId.DATA_SAVED_SUCCESSFULLY));
  }

  public void navigateToSignInByEmail() {
    navigateActionRelay.accept(NavigateAction.of(ScreenId.SIGN_IN_BY_EMAIL));
  }

  public void navigateToSignInByFb() {
    navigateActionRelay.accept(NavigateAction.of(ScreenId.SIGN_IN_BY_FB));
  }

  void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a result that SaveDataByEmailActivity.wasSuccess accepts emits an action; any other
    // request or result code is ignored here.
    if (SaveDataByEmailActivity.wasSuccess(requestCode, resultCode)) {
      showDataSaved();
    }
  }
}
