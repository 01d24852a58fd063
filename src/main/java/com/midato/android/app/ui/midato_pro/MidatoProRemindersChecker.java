/*
 * Shows the Midato Pro reminder dialog while an activity is in the foreground. create() builds the
 * checker from the activity's FragmentManager and registers it as a lifecycle observer, so
 * onResume and onPause follow the activity. On each resume the reminder state is queried off the
 * main thread, and when the answer is true a dialog is shown under a fixed tag. That tag also lets
 * a later resume detect the dialog and skip a second query.
 */
package com.midato.android.app.ui.midato_pro;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;
import com.midato.android.network.utils.NetworkChecker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class MidatoProRemindersChecker implements LifecycleObserver {

  /**
   * Simple class name of the dialog; the same string is used both to show the dialog and to find
   * it.
   */
  private static final String dialogTag = MidatoProRemindersDialog.class.getSimpleName();

  private final FragmentManager fragmentManager;

  private final MidatoProReminders reminders;
  private final NetworkChecker networkChecker;
  /**
   * Holds the subscription from the latest resume that queried; it is reassigned on each such
   * resume.
   */
  private Disposable disposable;

  @NonNull
  public static MidatoProRemindersChecker create(
      AppCompatActivity activity, MidatoProReminders reminders, NetworkChecker networkChecker) {

    MidatoProRemindersChecker remindersChecker =
        new MidatoProRemindersChecker(
            activity.getSupportFragmentManager(), reminders, networkChecker);

    activity.getLifecycle().addObserver(remindersChecker);

    return remindersChecker;
  }

  @VisibleForTesting
  MidatoProRemindersChecker(
      FragmentManager fragmentManager,
      MidatoProReminders reminders,
      NetworkChecker networkChecker) {
    this.fragmentManager = fragmentManager;
    this.reminders = reminders;
    this.networkChecker = networkChecker;
  }

  /**
   * Drops a pending query so no dialog appears after the activity leaves the foreground; it does
   * nothing when no query ran or the query already finished.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  void onPause() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  void onResume() {
    // No query runs when a dialog with the tag is already attached or when there is no
    // connectivity.
    if (isReminderDialogShown() || !networkChecker.hasConnectivity()) return;

    // The query runs on the io scheduler and is delivered on the main thread, where the dialog is
    // shown. The filter turns false into an empty completion, so only true shows a dialog, and
    // errors are only printed.
    disposable =
        reminders
            .shouldShowReminder()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .hide()
            .filter((Predicate<Boolean>) shouldShow -> shouldShow)
            .subscribe(
                ignored -> createReminderDialog().show(fragmentManager, dialogTag),
                (Consumer<Throwable>) Throwable::printStackTrace);
  }

  // region Helpers

  @VisibleForTesting
  MidatoProRemindersDialog createReminderDialog() {
    // The multiple-practitioner flag wins. Otherwise the single-practitioner dialog gets the
    // stored name and token, and either of them may be null.
    if (reminders.hasMultiplePractitionersNeedingConsent()) {
      return MidatoProRemindersDialog.multiPractitionerInstance();
    }

    return MidatoProRemindersDialog.singlePractitionerInstance(
        reminders.practitionerName(), reminders.practitionerToken());
  }

  @VisibleForTesting
  boolean isReminderDialogShown() {
    return fragmentManager.findFragmentByTag(dialogTag) != null;
  }

  // endregion

}
