/*
 * Creates a TokenAuthenticator whose access token manager and account datastore are resolved when
 * get() runs. The TokenRefresher it receives is a lambda that asks tokenRefresherProvider for the
 * real refresher on every refresh call. Building the authenticator therefore never builds the
 * refresher.
 */
package com.midato.android.network.retrofit;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.token.TokenRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<TokenRefresher> tokenRefresherProvider;
  private final Provider<AccessTokenManager> accessTokenManagerProvider;
  private final Provider<AccountDatastore> accountDatastoreProvider;

  public TokenAuthenticator_Factory(Provider<TokenRefresher> tokenRefresherProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<AccountDatastore> accountDatastoreProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  /** The refresher is reached on a refresh only: it needs Retrofit, whose OkHttp client needs this. */
  @Override
  public TokenAuthenticator get() {
    // Each refresh asks the provider again, so an unscoped binding gives a new refresher every
    // time. A refresher that throws or returns null behaves for the authenticator exactly as if it
    // were called directly.
    return newInstance(refreshToken -> tokenRefresherProvider.get().refresh(refreshToken), accessTokenManagerProvider.get(), accountDatastoreProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<TokenRefresher> tokenRefresherProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<AccountDatastore> accountDatastoreProvider) {
    return new TokenAuthenticator_Factory(tokenRefresherProvider, accessTokenManagerProvider, accountDatastoreProvider);
  }

  /**
   * Passes its arguments straight to the constructor, so a caller that uses newInstance gets no
   * deferral of the refresher.
   */
  public static TokenAuthenticator newInstance(TokenRefresher tokenRefresher, AccessTokenManager accessTokenManager, AccountDatastore accountDatastore) {
    return new TokenAuthenticator(tokenRefresher, accessTokenManager, accountDatastore);
  }
}
