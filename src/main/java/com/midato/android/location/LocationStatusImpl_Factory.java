/*
 * Builds LocationStatusImpl from a context provider; get() asks the provider and returns a new
 * checker each time, and newInstance builds one from a context at hand.
 */
package com.midato.android.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStatusImpl_Factory implements Factory<LocationStatusImpl> {
  private final Provider<Context> contextProvider;

  public LocationStatusImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationStatusImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationStatusImpl_Factory(contextProvider);
  }

  public static LocationStatusImpl newInstance(Context context) {
    return new LocationStatusImpl(context);
  }

  @Override
  public LocationStatusImpl get() {
    return newInstance(contextProvider.get());
  }
}
