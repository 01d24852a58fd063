/*
 * Builds SwipeToRemoveToothbrushItemTouchHelperCallback instances for Dagger from a Context
 * provider; each get() call constructs a new callback with its own swipe subject.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeToRemoveToothbrushItemTouchHelperCallback_Factory
    implements Factory<SwipeToRemoveToothbrushItemTouchHelperCallback> {
  private final Provider<Context> contextProvider;

  public SwipeToRemoveToothbrushItemTouchHelperCallback_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SwipeToRemoveToothbrushItemTouchHelperCallback get() {
    return new SwipeToRemoveToothbrushItemTouchHelperCallback(contextProvider.get());
  }

  public static SwipeToRemoveToothbrushItemTouchHelperCallback_Factory create(
      Provider<Context> contextProvider) {
    return new SwipeToRemoveToothbrushItemTouchHelperCallback_Factory(contextProvider);
  }

  /**
   * Builds a callback straight from a given Context, bypassing the provider.
   */
  public static SwipeToRemoveToothbrushItemTouchHelperCallback newInstance(
      Context context) {
    return new SwipeToRemoveToothbrushItemTouchHelperCallback(context);
  }
}
