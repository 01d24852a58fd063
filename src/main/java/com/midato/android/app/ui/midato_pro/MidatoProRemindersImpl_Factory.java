/*
 * Dagger factory for MidatoProRemindersImpl that holds one provider per constructor argument.
 * get() reads all five providers in constructor order and passes the values to newInstance, which
 * calls the package-private constructor. Each get() call therefore builds a new reminders object,
 * and this class caches nothing.
 */
package com.midato.android.app.ui.midato_pro;

import android.content.Context;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.sdkwrapper.MidatoFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Dagger factory for MidatoProRemindersImpl.
 */
public final class MidatoProRemindersImpl_Factory
    implements Factory<MidatoProRemindersImpl> {
  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<PractitionersFetcher> practitionersFetcherProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  public MidatoProRemindersImpl_Factory(
      Provider<MidatoFacade> facadeProvider,
      Provider<Context> contextProvider,
      Provider<Clock> clockProvider,
      Provider<PractitionersFetcher> practitionersFetcherProvider,
      Provider<AccountPermissions> accountPermissionsProvider) {
    this.facadeProvider = facadeProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.practitionersFetcherProvider = practitionersFetcherProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
  }

  /**
   * Providers are read on every call, so whether dependencies are shared between instances depends
   * only on the providers.
   */
  @Override
  public MidatoProRemindersImpl get() {
    return newInstance(
        facadeProvider.get(),
        contextProvider.get(),
        clockProvider.get(),
        practitionersFetcherProvider.get(),
        accountPermissionsProvider.get());
  }

  /**
   * Only wraps the five providers; nothing is read until get() runs.
   */
  public static MidatoProRemindersImpl_Factory create(
      Provider<MidatoFacade> facadeProvider,
      Provider<Context> contextProvider,
      Provider<Clock> clockProvider,
      Provider<PractitionersFetcher> practitionersFetcherProvider,
      Provider<AccountPermissions> accountPermissionsProvider) {
    return new MidatoProRemindersImpl_Factory(
        facadeProvider,
        contextProvider,
        clockProvider,
        practitionersFetcherProvider,
        accountPermissionsProvider);
  }

  /**
   * Builds the object directly from given values and bypasses the providers; the argument order
   * must match the MidatoProRemindersImpl constructor.
   */
  public static MidatoProRemindersImpl newInstance(
      MidatoFacade facade,
      Context context,
      Clock clock,
      PractitionersFetcher fetcher,
      AccountPermissions accountPermissions) {
    return new MidatoProRemindersImpl(facade, context, clock, fetcher, accountPermissions);
  }
}
