/*
 * Holds the steps that the MVI activity, fragment and dialog all take, so the three behave alike:
 * reading and writing the view state under one bundle key, getting the view model and tying it to
 * a lifecycle, binding it into the layout, and subscribing to its actions.
 */
package com.midato.android.app.base;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.midato.BR;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * What the MVI activity, fragment and dialog share: the saved view state, the view model and its
 * actions.
 */
final class MVIScreen {

  /**
   * The only key used here, so a screen that writes its own entries to the same bundle must not
   * reuse it.
   */
  private static final String KEY_VIEW_STATE = "mvi_view_state";

  private MVIScreen() {}

  @Nullable
  static <VS extends BaseViewState> VS savedViewState(@Nullable Bundle savedInstanceState) {
    // Null on a first start. Also null when nothing was saved, because a missing key reads as
    // null.
    return savedInstanceState == null ? null : savedInstanceState.getParcelable(KEY_VIEW_STATE);
  }

  static void saveViewState(@NonNull Bundle outState, @Nullable BaseViewModel<?, ?> viewModel) {
    // Nothing is written for a null view model or state, so after recreation the factory again
    // gets null.
    if (viewModel != null && viewModel.getViewState() != null) {
      outState.putParcelable(KEY_VIEW_STATE, viewModel.getViewState());
    }
  }

  /** Builds (or finds) the view model of the screen, and lets it observe the screen's lifecycle */
  @NonNull
  static <VM extends BaseViewModel<?, ?>> VM viewModel(
      @NonNull ViewModelStoreOwner owner,
      @NonNull Lifecycle lifecycle,
      @NonNull ViewModelProvider.Factory factory,
      @NonNull Class<VM> viewModelClass) {
    // The provider returns the view model already stored for this owner and class if there is one,
    // as after a rotation. Only otherwise does it call the factory.
    VM viewModel = new ViewModelProvider(owner, factory).get(viewModelClass);
    // Added again for each new screen instance, so the callbacks follow the lifecycle of the
    // current screen.
    lifecycle.addObserver(viewModel);
    return viewModel;
  }

  static void bind(
      @NonNull ViewDataBinding binding,
      @NonNull LifecycleOwner lifecycleOwner,
      @NonNull BaseViewModel<?, ?> viewModel) {
    binding.setLifecycleOwner(lifecycleOwner);
    // A layout without a variable named viewModel does not receive the view model, and
    // setVariable's result is not checked.
    binding.setVariable(BR.viewModel, viewModel);
  }

  /** Hands each action the view model pushes to execute, on the main thread */
  @NonNull
  static <A extends BaseAction> Disposable subscribeActions(
      @NonNull BaseViewModel<?, A> viewModel, @NonNull Consumer<A> execute) {
    // observeOn moves execute to the main thread even when pushAction ran on another thread.
    return viewModel.getActionsObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(execute);
  }
}
