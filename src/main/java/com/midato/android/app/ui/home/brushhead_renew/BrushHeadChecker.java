/*
 * Watches an activity's lifecycle and, on each resume, decides whether to offer a brush-head
 * renewal dialog for the current profile. create registers the checker as a lifecycle observer, so
 * the resume, pause and destroy handlers run without further calls. A notification is due once the
 * profile has 120 or more brushings since the last recorded notification time, or once a forced
 * notification date has been reached. Before the dialog is shown, the stored timestamp is touched
 * and the forced date is cleared. The paused flag and a fragment-tag lookup keep the dialog from
 * appearing while paused or appearing twice.
 */
package com.midato.android.app.ui.home.brushhead_renew;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogFragment;
import com.midato.android.clock.TrustedClock;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.threeten.bp.ZonedDateTime;

public class BrushHeadChecker<T extends AppCompatActivity> implements LifecycleObserver {

  public static final int BRUSHINGS_UNTIL_NOTIFICATION = 120;

  final T activity;

  private final MidatoFacade facade;

  private final BrushingsRepository repository;

  private final BrushHeadManager manager;

  /**
   * Holds only the latest subscription; each resume overwrites it, and onDestroy disposes
   * whichever one is current.
   */
  private Disposable disposable;

  /**
   * Set by onPause and cleared by onResume. showRenewalDialog checks it because the result arrives
   * asynchronously, possibly after the activity has paused.
   */
  private boolean paused;

  private BrushHeadChecker(
      T activity,
      MidatoFacade facade,
      BrushingsRepository brushHeadNotificationManager,
      BrushHeadManager brushHeadManager) {
    this.activity = activity;
    this.facade = facade;
    this.repository = brushHeadNotificationManager;
    this.manager = brushHeadManager;
  }

  public static <K extends AppCompatActivity> BrushHeadChecker<K> create(
      K activity,
      MidatoFacade facade,
      BrushingsRepository brushHeadNotificationManager,
      BrushHeadManager brushHeadManager) {
    BrushHeadChecker<K> checker =
        new BrushHeadChecker<>(activity, facade, brushHeadNotificationManager, brushHeadManager);
    // Registering here ties the checker to the activity's lifecycle, so callers need not add the
    // observer themselves.
    activity.getLifecycle().addObserver(checker);
    return checker;
  }

  /** Checks if a renewal notification is needed and shows it */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  void maybeShowBrushingRenewalNotification() {
    Profile currentProfile = facade.connector().getCurrentProfile();
    // With no current profile, no check runs and no subscription is made for this resume.
    if (currentProfile != null) {
      final long profileId = currentProfile.getId();

      // isNotificationDue reads the last notification time right away on the calling thread; only
      // the subscription to the count query is moved to the io scheduler, and the dialog is shown
      // on the main thread.
      disposable =
          isNotificationDue(profileId)
              .subscribeOn(Schedulers.io())
              .filter(
                  isNotificationDue -> {
                    // A false result turns the Single into an empty Maybe, so neither preference
                    // write nor the dialog runs.
                    return isNotificationDue;
                  })
              .doOnSuccess(
                  v -> {
                    // touch the timestamp before the notification is shown
                    manager.touchBrushHeadNotificationTimestamp(profileId);
                  })
              .doOnSuccess(
                  v -> {
                    // wipe out the forced notification as the notification is shown anyway
                    manager.clearForceNotification(profileId);
                  })
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  v -> {
                    // The timestamp and forced date were already updated upstream, so a dialog
                    // skipped here is not offered again on a later resume unless the conditions
                    // hold anew.
                    showRenewalDialog(profileId);
                  },
                  Throwable::printStackTrace);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void onDestroy() {
    // Disposing stops a pending check from touching preferences or showing a dialog after the
    // activity is destroyed.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  void onPause() {
    paused = true;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  void onResume() {
    paused = false;
  }

  @VisibleForTesting
  void showRenewalDialog(long profileId) {
    if (!paused) {
      // The tag lookup keeps a second dialog from stacking when a resume fires while one is
      // already on screen.
      if (activity.getSupportFragmentManager().findFragmentByTag("renew_dialog_tag") == null) {
        RenewBrushHeadsDialogFragment.newInstance(profileId)
            .show(activity.getSupportFragmentManager(), "renew_dialog_tag");
      }
    }
  }

  Single<Boolean> isNotificationDue(long profileId) {
    // With no stored time this is the epoch, so every brushing of the profile is counted.
    final ZonedDateTime lastNotification = manager.lastBrushHeadNotification(profileId);
    // Examples: 130 brushings since the last notification gives true; 50 brushings with a forced
    // date one hour ago gives true; 50 with a forced date tomorrow gives false. A forced date
    // counts once it is at or before the trusted current time.
    return repository
        .countBrushingsSince(lastNotification, profileId)
        .map(
            numBrushings ->
                (numBrushings >= BRUSHINGS_UNTIL_NOTIFICATION)
                    || (manager.forcedNotificationDateTime(profileId) != null
                        && !manager
                            .forcedNotificationDateTime(profileId)
                            .isAfter(TrustedClock.getNowZonedDateTime())));
  }
}
