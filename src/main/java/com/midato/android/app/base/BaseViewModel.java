/*
 * Keeps one screen's view state and a stream of one-shot actions. Subclasses change the state only
 * through updateViewState, which applies an update under the object's lock and then publishes the
 * result to a LiveData on the main thread. Actions go through a relay that delivers only to
 * whoever is subscribed at that moment. The empty lifecycle callbacks let subclasses react to the
 * owning screen's lifecycle, and onCleared disposes whatever subclasses added to disposables.
 */
package com.midato.android.app.base;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * View model of an MVI screen: holds the screen's view state and pushes one-shot actions for the
 * screen to execute. It observes the lifecycle of the screen that owns it.
 */
public abstract class BaseViewModel<VS extends BaseViewState, A extends BaseAction> extends ViewModel
    implements DefaultLifecycleObserver {

  protected final CompositeDisposable disposables = new CompositeDisposable();

  private final MutableLiveData<VS> viewStateLiveData = new MutableLiveData<>();

  private final PublishRelay<A> actionsRelay = PublishRelay.create();

  /**
   * Written under this object's lock. When updates come from other threads, the LiveData copy can
   * lag behind it until the posted task runs.
   */
  private VS viewState;

  public BaseViewModel(@Nullable VS initialViewState) {
    viewState = initialViewState;
    // A null initial state is published too, so observers first see null.
    publish(initialViewState);
  }

  @Nullable
  public VS getViewState() {
    return viewState;
  }

  @NonNull
  public LiveData<VS> getViewStateLiveData() {
    return viewStateLiveData;
  }

  /** The actions pushed from now on */
  @NonNull
  public Observable<A> getActionsObservable() {
    return actionsRelay;
  }

  /** Replaces the view state with what the update makes of the current one */
  protected void updateViewState(@NonNull Function<VS, VS> update) {
    VS newViewState;
    synchronized (this) {
      // The update runs under the lock, so concurrent calls apply in turn, each to the result of
      // the one before, and none is lost.
      newViewState = update.apply(viewState);
      viewState = newViewState;
    }
    publish(newViewState);
  }

  protected void pushAction(@NonNull A action) {
    // Delivered at once to current subscribers only. With no screen subscribed, for example
    // between views, the action is dropped.
    actionsRelay.accept(action);
  }

  private void publish(VS state) {
    // On the main thread, the given state is set at once.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      viewStateLiveData.setValue(state);
    } else {
      // Off the main thread, the posted task sets the state that is current when it runs, not the
      // one passed in. Two background updates, to A and then to B, post two tasks that both set B,
      // so the LiveData never falls back to an older state.
      new Handler(Looper.getMainLooper()).post(() -> {
        VS latest;
        synchronized (this) {
          latest = viewState;
        }
        viewStateLiveData.setValue(latest);
      });
    }
  }

  @Override
  public void onCreate(@NonNull LifecycleOwner owner) {}

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {}

  @Override
  public void onResume(@NonNull LifecycleOwner owner) {}

  @Override
  public void onPause(@NonNull LifecycleOwner owner) {}

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {}

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {}

  @Override
  protected void onCleared() {
    super.onCleared();
    // Ends the subscriptions subclasses made through disposables once the view model is cleared.
    disposables.dispose();
  }

  /**
   * Builds the view model of a screen. The screen hands it the view state it saved, if any, before
   * asking for the view model.
   */
  public abstract static class Factory<VS extends BaseViewState> implements ViewModelProvider.Factory {

    /**
     * Null on a first start. Subclasses read it when they build the view model.
     */
    @Nullable private VS viewState;

    @Nullable
    public VS getViewState() {
      return viewState;
    }

    public void setViewState(@Nullable VS viewState) {
      this.viewState = viewState;
    }
  }
}
