/*
 * Base class for dialog screens of the MVI pattern. The view model lasts as long as the dialog
 * fragment and is built in onCreate, after the overridable hook has fed the factory. The binding
 * and the action subscription last only as long as the view, from onCreateView and onViewCreated
 * to onDestroyView. The view state goes into the bundle whenever the fragment's state is saved.
 */
package com.midato.android.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

/**
 * Dialog of an MVI screen: binds its layout to the view model built by the injected factory,
 * executes the actions the view model pushes while its view exists, and saves the view state.
 */
public abstract class BaseMVIDialogFragment<
        VS extends BaseViewState,
        A extends BaseAction,
        VMF extends BaseViewModel.Factory<VS>,
        VM extends BaseViewModel<VS, A>,
        B extends ViewDataBinding>
    extends DialogFragment {

  @Inject protected VMF viewModelFactory;

  protected VM viewModel;

  protected B binding;

  @Nullable private Disposable actionsDisposable;

  @LayoutRes
  protected abstract int getLayoutId();

  @NonNull
  protected abstract Class<VM> getViewModelClass();

  protected abstract void execute(@NonNull A action);

  @Override
  public void onAttach(@NonNull Context context) {
    // Injected before super.onAttach, so viewModelFactory is already set when onCreate reads it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The hook runs first because the factory is consulted only when the lookup on the next line
    // creates a new view model.
    bindVariablesToViewModelFactory(viewModelFactory, savedInstanceState);
    viewModel = MVIScreen.viewModel(this, getLifecycle(), viewModelFactory, getViewModelClass());
  }

  /** Hands the factory what the view model needs: by default the view state saved before recreation */
  protected void bindVariablesToViewModelFactory(
      @NonNull VMF factory, @Nullable Bundle savedInstanceState) {
    // A subclass that overrides the hook without calling this loses the restored state.
    factory.setViewState(MVIScreen.<VS>savedViewState(savedInstanceState));
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    // Uses the view's lifecycle owner, not the fragment's, so layout observers stop when the
    // dialog's view is destroyed even while the fragment itself remains.
    MVIScreen.bind(binding, getViewLifecycleOwner(), viewModel);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Actions pushed while there is no view are not replayed here. The relay delivers only to
    // subscribers present at that moment.
    actionsDisposable = MVIScreen.subscribeActions(viewModel, this::execute);
  }

  @Override
  public void onDestroyView() {
    // Null when onViewCreated never ran.
    if (actionsDisposable != null) {
      actionsDisposable.dispose();
    }
    super.onDestroyView();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    MVIScreen.saveViewState(outState, viewModel);
  }
}
