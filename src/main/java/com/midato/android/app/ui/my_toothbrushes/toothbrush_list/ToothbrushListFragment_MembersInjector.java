/*
 * Sets the fragment's two injected fields. injectMembers asks each provider for a value and
 * assigns it through static helpers that take Object and cast. The helpers can also be called
 * directly with a value obtained elsewhere.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToothbrushListFragment_MembersInjector
    implements MembersInjector<ToothbrushListFragment> {
  /**
   * Queried on every injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<ToothbrushListViewModel.Factory> viewModelFactoryProvider;

  private final Provider<SwipeToRemoveToothbrushItemTouchHelperCallback> swipeCallbackProvider;

  public ToothbrushListFragment_MembersInjector(
      Provider<ToothbrushListViewModel.Factory> viewModelFactoryProvider,
      Provider<SwipeToRemoveToothbrushItemTouchHelperCallback> swipeCallbackProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.swipeCallbackProvider = swipeCallbackProvider;
  }

  public static MembersInjector<ToothbrushListFragment> create(
      Provider<ToothbrushListViewModel.Factory> viewModelFactoryProvider,
      Provider<SwipeToRemoveToothbrushItemTouchHelperCallback> swipeCallbackProvider) {
    return new ToothbrushListFragment_MembersInjector(
        viewModelFactoryProvider, swipeCallbackProvider);
  }

  @Override
  public void injectMembers(ToothbrushListFragment instance) {
    // Both fields must be set before the fragment's onCreate builds the view model and before
    // onViewCreated attaches the swipe callback.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSwipeCallback(instance, swipeCallbackProvider.get());
  }

  public static void injectViewModelFactory(
      ToothbrushListFragment instance, Object viewModelFactory) {
    // The parameter is Object, so passing a value of another type fails here with
    // ClassCastException.
    instance.viewModelFactory = (ToothbrushListViewModel.Factory) viewModelFactory;
  }

  public static void injectSwipeCallback(ToothbrushListFragment instance, Object swipeCallback) {
    instance.swipeCallback = (SwipeToRemoveToothbrushItemTouchHelperCallback) swipeCallback;
  }
}
