/*
 * Base for view models that need the service only while a screen is started. Once it observes a
 * lifecycle owner, onStart subscribes to the provider's connection state. Each true state asks for
 * the service itself and hands it to onMidatoServiceConnected on the main thread. A false state or
 * onStop drops it again through onMidatoServiceDisconnected. Subclasses put their own
 * subscriptions into the same container, so everything ends together on stop.
 */
package com.midato.android.app.ui.common;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * View model that works with the toothbrush service while its screen is started: it binds to the
 * service on start, and lets it go on stop.
 */
public abstract class BaseMidatoServiceViewModel extends ViewModel implements DefaultLifecycleObserver {

  private final ServiceProvider serviceProvider;

  /**
   * Holds the connection subscription, every service request and whatever subclasses add. It is
   * cleared on stop so it can be filled again on the next start, and disposed for good in
   * onCleared.
   */
  private final CompositeDisposable serviceDisposables = new CompositeDisposable();

  @Nullable private MidatoService midatoService;

  protected BaseMidatoServiceViewModel(@NonNull ServiceProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /** The service, while it is bound */
  @Nullable
  protected MidatoService midatoService() {
    return midatoService;
  }

  /**
   * Overrides must call super, otherwise midatoService() keeps returning null.
   */
  @CallSuper
  protected void onMidatoServiceConnected(@NonNull MidatoService midatoService) {
    this.midatoService = midatoService;
  }

  /**
   * Overrides must call super so the old service is no longer returned.
   */
  @CallSuper
  protected void onMidatoServiceDisconnected() {
    midatoService = null;
  }

  /** Disposed when the screen stops */
  protected void addToDisposables(@NonNull Disposable disposable) {
    serviceDisposables.add(disposable);
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    addToDisposables(
        serviceProvider
            .connect()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onServiceConnectionChanged, Timber::e));
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    // clear rather than dispose keeps the container usable for the next onStart.
    serviceDisposables.clear();
    // Subclasses hear of a disconnection only if a service had actually been delivered.
    if (midatoService != null) {
      onMidatoServiceDisconnected();
    }
  }

  @Override
  protected void onCleared() {
    serviceDisposables.dispose();
    super.onCleared();
  }

  /**
   * Errors from either stream are only logged, and they leave the current service as it was.
   */
  private void onServiceConnectionChanged(boolean connected) {
    if (connected) {
      addToDisposables(
          serviceProvider
              .provide()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::onMidatoServiceConnected, Timber::e));
    } else if (midatoService != null) {
      onMidatoServiceDisconnected();
    }
  }
}
