/*
 * Sets the toothbrush's default brushing duration when a screen passes it a connection. check acts
 * only on an active connection: it asks the toothbrush whether shared mode is on, then hands the
 * multi-user or single-user case to TimeBrushingUpdater on an IO thread. Each update is held in
 * one CompositeDisposable, which onDestroy clears, cancelling work still running for a destroyed
 * screen.
 */
package com.midato.android.app.utils.brushingtime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;
import timber.log.Timber;

/**
 * Keeps the brushing time of a connected toothbrush in line with who uses it, each time the
 * screen that observes it sees the toothbrush connect.
 */
public class TimeBrushingChecker implements DefaultLifecycleObserver {

  private final TimeBrushingUpdater timeBrushingUpdater;
  private final TimeBrushingProvider timeBrushingProvider;

  private final CompositeDisposable disposables = new CompositeDisposable();

  @Inject
  public TimeBrushingChecker(
      @NonNull TimeBrushingUpdater timeBrushingUpdater,
      @NonNull TimeBrushingProvider timeBrushingProvider) {
    this.timeBrushingUpdater = timeBrushingUpdater;
    this.timeBrushingProvider = timeBrushingProvider;
  }

  /** Only an active toothbrush is updated */
  public void check(@Nullable KLTBConnection connection) {
    if (connection == null || connection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
      return;
    }
    // Failures are only logged, so a toothbrush that refuses the duration does not affect the
    // screen.
    disposables.add(
        update(connection)
            .subscribeOn(Schedulers.io())
            .subscribe(() -> {}, Timber::e));
  }

  @NonNull
  private Completable update(@NonNull KLTBConnection connection) {
    // In single-user mode the profile id is read from the toothbrush itself, and that profile's
    // goal is then written back to it.
    return connection
        .userMode()
        .isSharedModeEnabled()
        .flatMapCompletable(
            shared ->
                shared
                    ? timeBrushingUpdater.updateForMultiUser(connection)
                    : connection
                        .userMode()
                        .profileId()
                        .flatMapCompletable(
                            profileId -> timeBrushingUpdater.updateForSingleUser(connection, profileId)));
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    // Unlike dispose, clear leaves the container usable, so check still works if it is called
    // after this.
    disposables.clear();
  }
}
