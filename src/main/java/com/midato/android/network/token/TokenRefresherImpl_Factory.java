/*
 * Supplies TokenRefresherImpl instances for dependency injection by resolving a TokenApi from the
 * stored provider and passing it to the constructor.
 */
package com.midato.android.network.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefresherImpl_Factory implements Factory<TokenRefresherImpl> {
  private final Provider<TokenApi> tokenApiProvider;

  public TokenRefresherImpl_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  public static TokenRefresherImpl_Factory create(Provider<TokenApi> tokenApiProvider) {
    return new TokenRefresherImpl_Factory(tokenApiProvider);
  }

  public static TokenRefresherImpl newInstance(TokenApi tokenApi) {
    return new TokenRefresherImpl(tokenApi);
  }

  @Override
  public TokenRefresherImpl get() {
    // The provider is resolved on every call, and newInstance always uses new, so each get returns
    // a separate TokenRefresherImpl.
    return newInstance(tokenApiProvider.get());
  }
}
