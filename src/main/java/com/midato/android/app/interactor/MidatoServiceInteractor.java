/*
 * Turns the owner's start and stop into service binding. onStart subscribes to
 * ServiceProvider.connect(); each true triggers provide(), whose service is stored and announced,
 * while each false or onStop drops the service and announces the loss. Callbacks arrive on the
 * main thread through observeOn. onDestroy detaches from the lifecycle and ends the interactor:
 * its disposables are disposed, so anything added later is disposed at once.
 */
package com.midato.android.app.interactor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Inject;
import timber.log.Timber;

/**
 * Binds to the toothbrush service while its lifecycle owner is started, and tells its listeners
 * when the service comes and goes.
 */
public class MidatoServiceInteractor implements DefaultLifecycleObserver {

  /** Told when the service is bound and when it is let go */
  public interface Listener {
    void onMidatoServiceConnected(@NonNull MidatoService service);

    void onMidatoServiceDisconnected();
  }

  private final ServiceProvider serviceProvider;

  /**
   * Copy-on-write, so a listener can add or remove listeners while being notified.
   */
  private final Set<Listener> listeners = new CopyOnWriteArraySet<>();

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Set only while bound; onServiceLost checks it to avoid a second disconnect notice.
   */
  @Nullable private MidatoService service;

  @Inject
  public MidatoServiceInteractor(@NonNull ServiceProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /** Binds while the owner is started */
  public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
    // A lifecycle already started calls onStart during addObserver, so binding begins at once.
    owner.getLifecycle().addObserver(this);
  }

  /** A listener added while the service is bound is told at once */
  public void addListener(@NonNull Listener listener) {
    listeners.add(listener);
    // Already bound: the new listener is called before addListener returns.
    if (service != null) {
      listener.onMidatoServiceConnected(service);
    }
  }

  public void removeListener(@NonNull Listener listener) {
    listeners.remove(listener);
  }

  @Nullable
  public MidatoService getService() {
    return service;
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    // Each start adds a new connect subscription, and onStop clears it, so at most one exists per
    // started period.
    disposables.add(
        serviceProvider
            .connect()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onConnectionChanged, Timber::e));
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    // clear, not dispose, so the next onStart can subscribe again.
    disposables.clear();
    // Listeners hear of the loss even if the provider never emitted false.
    onServiceLost();
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    owner.getLifecycle().removeObserver(this);
    // After dispose, any subscription added is disposed at once, so this instance can't bind
    // again.
    disposables.dispose();
    listeners.clear();
  }

  private void onConnectionChanged(boolean connected) {
    if (connected) {
      // Each true starts a provide() request whose result arrives later on the main thread.
      disposables.add(
          serviceProvider
              .provide()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::onServiceBound, Timber::e));
    } else {
      onServiceLost();
    }
  }

  private void onServiceBound(@NonNull MidatoService service) {
    // Stored before the loop, so a listener calling getService() in its callback sees it.
    this.service = service;
    for (Listener listener : listeners) {
      listener.onMidatoServiceConnected(service);
    }
  }

  private void onServiceLost() {
    // Already unbound: a false emission followed by onStop gives one disconnect notice, not two.
    if (service == null) {
      return;
    }
    service = null;
    for (Listener listener : listeners) {
      listener.onMidatoServiceDisconnected();
    }
  }
}
