/*
 * Dagger factory that builds the plaqless conversion feature toggle from a context. create and the
 * constructor only store the context provider; each get call reads it and constructs a new toggle.
 */
package com.midato.android.flag;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToPlaqlessFeatureToggleImpl_Factory
    implements Factory<ConvertToPlaqlessFeatureToggleImpl> {
  private final Provider<Context> contextProvider;

  public ConvertToPlaqlessFeatureToggleImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConvertToPlaqlessFeatureToggleImpl get() {
    // Nothing is cached here, so each call yields a separate toggle.
    return newInstance(contextProvider.get());
  }

  public static ConvertToPlaqlessFeatureToggleImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ConvertToPlaqlessFeatureToggleImpl_Factory(contextProvider);
  }

  public static ConvertToPlaqlessFeatureToggleImpl newInstance(Context context) {
    return new ConvertToPlaqlessFeatureToggleImpl(context);
  }
}
