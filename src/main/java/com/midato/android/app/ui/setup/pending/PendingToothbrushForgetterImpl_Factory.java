/*
 * Dagger factory for PendingToothbrushForgetterImpl. It keeps one provider for each constructor
 * argument. On each get it takes a repository, a ServiceProvider and a forgetter, in that order,
 * and passes them to newInstance.
 */
package com.midato.android.app.ui.setup.pending;

import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingToothbrushForgetterImpl_Factory
    implements Factory<PendingToothbrushForgetterImpl> {
  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of ServiceProvider, so serviceProvider.get()
   * returns the ServiceProvider itself and not another provider.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<ToothbrushForgetter> toothbrushForgetterProvider;

  public PendingToothbrushForgetterImpl_Factory(
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider) {
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.toothbrushForgetterProvider = toothbrushForgetterProvider;
  }

  public static PendingToothbrushForgetterImpl_Factory create(
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider) {
    return new PendingToothbrushForgetterImpl_Factory(
        toothbrushRepositoryProvider, serviceProvider, toothbrushForgetterProvider);
  }

  /**
   * Builds the forgetter directly from instances that are already at hand, without going through
   * the providers.
   */
  public static PendingToothbrushForgetterImpl newInstance(
      ToothbrushRepository toothbrushRepository,
      ServiceProvider serviceProvider,
      ToothbrushForgetter toothbrushForgetter) {
    return new PendingToothbrushForgetterImpl(
        toothbrushRepository, serviceProvider, toothbrushForgetter);
  }

  @Override
  public PendingToothbrushForgetterImpl get() {
    // All three providers are read again on every call, so whether the dependencies are shared
    // between forgetters depends on what those providers return, and each call returns a new
    // forgetter.
    return newInstance(
        toothbrushRepositoryProvider.get(),
        serviceProvider.get(),
        toothbrushForgetterProvider.get());
  }
}
