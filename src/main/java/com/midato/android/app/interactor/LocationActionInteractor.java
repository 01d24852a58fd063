/*
 * Runs LocationActionChecker on each service bind and relays a positive answer to every listener
 * on the main thread. It is subscribed to MidatoServiceInteractor only while it has at least one
 * listener: the first addListener attaches it, and the last removeListener detaches it and cancels
 * a check in flight. Binding happens only after setLifecycleOwner.
 */
package com.midato.android.app.interactor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import com.midato.android.app.location.LocationActionChecker;
import com.midato.android.sdk.core.MidatoService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Inject;
import timber.log.Timber;

/**
 * Each time the toothbrush service is bound, checks whether location must be turned on for the app
 * to reach the toothbrushes, and if so tells its listeners.
 */
public class LocationActionInteractor implements MidatoServiceInteractor.Listener {

  /** Told that the user must turn location on */
  public interface Listener {
    void onEnableLocationActionNeeded();
  }

  private final MidatoServiceInteractor midatoServiceInteractor;
  private final LocationActionChecker locationActionChecker;

  /**
   * Copy-on-write, so a listener can remove itself inside onEnableLocationActionNeeded without
   * breaking the loop.
   */
  private final Set<Listener> listeners = new CopyOnWriteArraySet<>();
  /**
   * Holds the running checks, cleared on unbind and when the last listener leaves.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Inject
  public LocationActionInteractor(
      @NonNull MidatoServiceInteractor midatoServiceInteractor,
      @NonNull LocationActionChecker locationActionChecker) {
    this.midatoServiceInteractor = midatoServiceInteractor;
    this.locationActionChecker = locationActionChecker;
  }

  /** Binds its own service interactor while the owner is started */
  public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
    midatoServiceInteractor.setLifecycleOwner(owner);
  }

  public void addListener(@NonNull Listener listener) {
    // Attaching may start a check at once if the service is bound, but its answer comes back later
    // on the main thread, after this listener is in the set.
    if (listeners.isEmpty()) {
      midatoServiceInteractor.addListener(this);
    }
    listeners.add(listener);
  }

  public void removeListener(@NonNull Listener listener) {
    listeners.remove(listener);
    // Clearing cancels a running check, so no answer arrives once nobody listens.
    if (listeners.isEmpty()) {
      midatoServiceInteractor.removeListener(this);
      disposables.clear();
    }
  }

  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService service) {
    // Each bind starts a new check: the work runs on the io scheduler and the answer comes back on
    // the main thread.
    disposables.add(
        locationActionChecker
            .needsEnableLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                needed -> {
                  // false is dropped; listeners hear only when location is needed, and errors are
                  // only logged.
                  if (needed) {
                    for (Listener listener : listeners) {
                      listener.onEnableLocationActionNeeded();
                    }
                  }
                },
                Timber::e));
  }

  @Override
  public void onMidatoServiceDisconnected() {
    // Cancels a check still running, so an answer about a service that is gone never reaches the
    // listeners.
    disposables.clear();
  }
}
