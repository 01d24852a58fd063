/*
 * Builds MidatoServiceInteractor objects for Dagger, taking the SDK's ServiceProvider from the
 * held provider on each get call.
 */
package com.midato.android.app.interactor;

import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidatoServiceInteractor_Factory implements Factory<MidatoServiceInteractor> {
  private final Provider<ServiceProvider> serviceProvider;

  public MidatoServiceInteractor_Factory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MidatoServiceInteractor get() {
    // Goes through newInstance, so the injected path and the direct path share one constructor
    // call.
    return newInstance(serviceProvider.get());
  }

  public static MidatoServiceInteractor_Factory create(
      Provider<ServiceProvider> serviceProvider) {
    return new MidatoServiceInteractor_Factory(serviceProvider);
  }

  public static MidatoServiceInteractor newInstance(ServiceProvider serviceProvider) {
    return new MidatoServiceInteractor(serviceProvider);
  }
}
