/*
 * Turns reminder-dialog clicks into navigation events and reminder settings. Share publishes a
 * NavigateAction on a relay that the dialog observes, never stops periodic reminders for the
 * active profile, and later needs no call. The nested Factory lets ViewModelProviders build the
 * view model with MidatoProReminders.
 */
package com.midato.android.app.ui.midato_pro.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;

import io.reactivex.Observable;

/**
 * Answers of the reminder to share the brushing data with the practitioners: share now (opens the
 * practitioner's page, or the list of practitioners when there are several), later, or never.
 */
public class MidatoProRemindersDialogViewModel extends ViewModel {

  /**
   * Screen ids that the dialog's navigate method compares against NavigateAction.getScreenId.
   */
  static final int SCREEN_PRACTITIONER = 1;
  static final int SCREEN_PRACTITIONERS = 2;

  private final MidatoProReminders reminders;

  /**
   * A PublishRelay keeps no past value and never terminates, so an event pushed while nobody is
   * subscribed is lost.
   */
  private final PublishRelay<NavigateAction> navigationRelay = PublishRelay.create();

  MidatoProRemindersDialogViewModel(MidatoProReminders reminders) {
    this.reminders = reminders;
  }

  @NonNull
  Observable<NavigateAction> navigationObservable() {
    return navigationRelay;
  }

  void onShareClicked(@Nullable String practitionerName, @Nullable String practitionerToken) {
    // The token alone picks the target: null opens the list. Otherwise a null name becomes an
    // empty string, so token t with a null name gives createExtras(t, "").
    if (practitionerToken == null) {
      navigationRelay.accept(NavigateAction.ofScreen(SCREEN_PRACTITIONERS));
    } else {
      Bundle extras =
          MidatoProActivity.createExtras(
              practitionerToken, practitionerName == null ? "" : practitionerName);
      navigationRelay.accept(NavigateAction.create(SCREEN_PRACTITIONER, extras));
    }
  }

  void onNeverClicked() {
    // Only the never button changes stored state; later closes the dialog without reaching the
    // view model.
    reminders.stopPeriodicRemindersForActiveProfile();
  }

  /** Factory of {@link MidatoProRemindersDialogViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final MidatoProReminders reminders;

    Factory(MidatoProReminders reminders) {
      this.reminders = reminders;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Builds the view model with no argument other than the shared reminders.
      return (T) new MidatoProRemindersDialogViewModel(reminders);
    }
  }
}
