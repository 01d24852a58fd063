/*
 * Base class for activity screens of the MVI pattern. onCreate gives the factory any saved view
 * state, gets the view model through MVIScreen, inflates and binds the layout, then subscribes
 * execute to the view model's actions. onDestroy ends that subscription, and onSaveInstanceState
 * writes the current view state back into the bundle.
 */
package com.midato.android.app.base;

import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.midato.android.app.ui.activity.BaseDaggerActivity;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

/**
 * Activity of an MVI screen: binds its layout to the view model built by the injected factory,
 * executes the actions the view model pushes, and saves the view state.
 */
public abstract class BaseMVIActivity<
        VS extends BaseViewState,
        A extends BaseAction,
        VMF extends BaseViewModel.Factory<VS>,
        VM extends BaseViewModel<VS, A>,
        B extends ViewDataBinding>
    extends BaseDaggerActivity {

  /**
   * Read only in onCreate, so it has to be set by then.
   */
  @Inject protected VMF viewModelFactory;

  protected VM viewModel;

  protected B binding;

  private Disposable actionsDisposable;

  @LayoutRes
  protected abstract int getLayoutId();

  @NonNull
  protected abstract Class<VM> getViewModelClass();

  protected abstract void execute(@NonNull A action);

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set before the view model is requested, so a view model created after process death starts
    // from the saved state. A view model kept across a rotation is returned as it is, and this
    // state goes unused.
    viewModelFactory.setViewState(MVIScreen.<VS>savedViewState(savedInstanceState));
    viewModel =
        MVIScreen.viewModel(this, getLifecycle(), viewModelFactory, getViewModelClass());
    // Comes after the view model exists, because bind sets the view model as a layout variable.
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    MVIScreen.bind(binding, this, viewModel);
    actionsDisposable =
        MVIScreen.subscribeActions(
            viewModel,
            this::execute);
  }

  @Override
  protected void onDestroy() {
    // Keeps execute from being called on a destroyed activity.
    actionsDisposable.dispose();
    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    MVIScreen.saveViewState(outState, viewModel);
  }
}
