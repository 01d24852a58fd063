/*
 * Supplies ToothbrushForgetterImpl instances to the injection graph. The three dependency
 * providers are captured at construction and resolved only when get is called. At that point
 * newInstance builds the object through its package-private injected constructor, which it can
 * reach because it sits in the same package.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToothbrushForgetterImpl_Factory implements Factory<ToothbrushForgetterImpl> {
  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<MidatoProReminders> midatoProRemindersProvider;

  public ToothbrushForgetterImpl_Factory(Provider<MidatoFacade> facadeProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<MidatoProReminders> midatoProRemindersProvider) {
    this.facadeProvider = facadeProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.midatoProRemindersProvider = midatoProRemindersProvider;
  }

  @Override
  public ToothbrushForgetterImpl get() {
    return newInstance(facadeProvider.get(), toothbrushRepositoryProvider.get(), midatoProRemindersProvider.get());
  }

  public static ToothbrushForgetterImpl_Factory create(
      Provider<MidatoFacade> facadeProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<MidatoProReminders> midatoProRemindersProvider) {
    return new ToothbrushForgetterImpl_Factory(facadeProvider, toothbrushRepositoryProvider, midatoProRemindersProvider);
  }

  /**
   * Lets callers build an instance from dependencies they have already resolved, without going
   * through the providers.
   */
  public static ToothbrushForgetterImpl newInstance(MidatoFacade facade,
      ToothbrushRepository toothbrushRepository, MidatoProReminders midatoProReminders) {
    return new ToothbrushForgetterImpl(facade, toothbrushRepository, midatoProReminders);
  }
}
