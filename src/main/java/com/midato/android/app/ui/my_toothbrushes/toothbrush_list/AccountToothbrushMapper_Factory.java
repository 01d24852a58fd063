/*
 * Builds AccountToothbrushMapper instances for Dagger from three providers. Each get() call pulls
 * a facade, scheduler and repository and constructs a new mapper, so every instance starts with
 * its own empty cache.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountToothbrushMapper_Factory implements Factory<AccountToothbrushMapper> {
  private final Provider<MidatoFacade> facadeProvider;

  /**
   * Feeds the constructor's computationScheduler parameter, which the mapper uses for all of its
   * timeouts.
   */
  private final Provider<Scheduler> timeoutSchedulerProvider;

  private final Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider;

  public AccountToothbrushMapper_Factory(
      Provider<MidatoFacade> facadeProvider,
      Provider<Scheduler> timeoutSchedulerProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider) {
    this.facadeProvider = facadeProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
    this.accountToothbrushRepositoryProvider = accountToothbrushRepositoryProvider;
  }

  @Override
  public AccountToothbrushMapper get() {
    // Arguments are passed in constructor order: facade, scheduler, repository.
    return new AccountToothbrushMapper(
        facadeProvider.get(),
        timeoutSchedulerProvider.get(),
        accountToothbrushRepositoryProvider.get());
  }

  /**
   * Wraps the providers; no mapper is built until get() is called.
   */
  public static AccountToothbrushMapper_Factory create(
      Provider<MidatoFacade> facadeProvider,
      Provider<Scheduler> timeoutSchedulerProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider) {
    return new AccountToothbrushMapper_Factory(
        facadeProvider, timeoutSchedulerProvider, accountToothbrushRepositoryProvider);
  }

  /**
   * Builds a mapper straight from ready values, bypassing the providers.
   */
  public static AccountToothbrushMapper newInstance(
      MidatoFacade facade,
      Scheduler computationScheduler,
      AccountToothbrushRepository accountToothbrushRepository) {
    return new AccountToothbrushMapper(facade, computationScheduler, accountToothbrushRepository);
  }
}
