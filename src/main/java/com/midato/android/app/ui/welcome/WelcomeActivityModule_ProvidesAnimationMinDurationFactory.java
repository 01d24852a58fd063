/*
 * Supplies the minimum animation duration as a Dagger Factory<Long>. Each get() call fetches a
 * Context from the provider and passes it to WelcomeActivityModule.providesAnimationMinDuration;
 * nothing is cached here.
 */
package com.midato.android.app.ui.welcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvidesAnimationMinDurationFactory
    implements Factory<Long> {
  private final Provider<Context> contextProvider;

  public WelcomeActivityModule_ProvidesAnimationMinDurationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // The primitive long is boxed to satisfy Factory<Long>, and the Context provider is queried
    // again on every call.
    return providesAnimationMinDuration(contextProvider.get());
  }

  public static WelcomeActivityModule_ProvidesAnimationMinDurationFactory create(
      Provider<Context> contextProvider) {
    return new WelcomeActivityModule_ProvidesAnimationMinDurationFactory(contextProvider);
  }

  public static long providesAnimationMinDuration(Context context) {
    return WelcomeActivityModule.providesAnimationMinDuration(context);
  }
}
