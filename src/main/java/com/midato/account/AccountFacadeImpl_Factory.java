/*
 * Dagger factory that builds AccountFacadeImpl from nine dependency providers. The constructor, or
 * the static create method, only stores the providers. Each call to get() asks every provider for
 * a value, in the order of AccountFacadeImpl's constructor parameters, and passes the results to
 * newInstance, which calls that constructor. newInstance can also be called directly with
 * dependencies that are already resolved, without going through any provider.
 */
package com.midato.account;

import com.midato.account.eraser.UserSessionManager;
import com.midato.account.logout.ShouldLogoutUseCase;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.utils.PhoneNumberChecker;
import com.midato.sdkws.account.AccountManager;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.OnUserLoggedInCallback;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated Dagger factory for {@link AccountFacadeImpl}
 */
public final class AccountFacadeImpl_Factory implements Factory<AccountFacadeImpl> {
  /**
   * One provider per constructor argument of AccountFacadeImpl, and each is read on every get()
   * call.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the PhoneNumberChecker argument; the field name stays as it is.
   */
  private final Provider<PhoneNumberChecker> phoneNumberVerifierProvider;

  private final Provider<OnUserLoggedInCallback> onUserLoggedInCallbackProvider;

  private final Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider;

  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public AccountFacadeImpl_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<AccountDatastore> accountDatastoreProvider, Provider<AccountManager> accountManagerProvider,
      Provider<PhoneNumberChecker> phoneNumberVerifierProvider,
      Provider<OnUserLoggedInCallback> onUserLoggedInCallbackProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    // Providers are stored without checks, so a null provider shows up only later, as a
    // NullPointerException inside get().
    this.profileManagerProvider = profileManagerProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.phoneNumberVerifierProvider = phoneNumberVerifierProvider;
    this.onUserLoggedInCallbackProvider = onUserLoggedInCallbackProvider;
    this.shouldLogoutUseCaseProvider = shouldLogoutUseCaseProvider;
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public AccountFacadeImpl get() {
    return newInstance(profileManagerProvider.get(), midatoConnectorProvider.get(), accountDatastoreProvider.get(), accountManagerProvider.get(), phoneNumberVerifierProvider.get(), onUserLoggedInCallbackProvider.get(), shouldLogoutUseCaseProvider.get(), synchronizationSchedulerProvider.get(), userSessionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nine providers in the same order; it
   * returns a new factory each time.
   */
  public static AccountFacadeImpl_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<AccountDatastore> accountDatastoreProvider, Provider<AccountManager> accountManagerProvider,
      Provider<PhoneNumberChecker> phoneNumberVerifierProvider,
      Provider<OnUserLoggedInCallback> onUserLoggedInCallbackProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new AccountFacadeImpl_Factory(profileManagerProvider, midatoConnectorProvider, accountDatastoreProvider, accountManagerProvider, phoneNumberVerifierProvider, onUserLoggedInCallbackProvider, shouldLogoutUseCaseProvider, synchronizationSchedulerProvider, userSessionManagerProvider);
  }

  /**
   * Calls the AccountFacadeImpl constructor directly, with the arguments in the same order as the
   * parameters, and uses none of the stored providers.
   */
  public static AccountFacadeImpl newInstance(ProfileManager profileManager,
      InternalMidatoConnector midatoConnector, AccountDatastore accountDatastore,
      AccountManager accountManager, PhoneNumberChecker phoneNumberChecker,
      OnUserLoggedInCallback onUserLoggedInCallback, ShouldLogoutUseCase shouldLogoutUseCase,
      SynchronizationScheduler synchronizationScheduler, UserSessionManager userSessionManager) {
    return new AccountFacadeImpl(profileManager, midatoConnector, accountDatastore, accountManager, phoneNumberChecker, onUserLoggedInCallback, shouldLogoutUseCase, synchronizationScheduler, userSessionManager);
  }
}
