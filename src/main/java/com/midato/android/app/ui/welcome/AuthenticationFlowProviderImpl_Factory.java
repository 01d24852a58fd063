/*
 * Dagger factory for AuthenticationFlowProviderImpl. create always returns one shared factory, and
 * get builds a fresh instance on every call because the class carries no scope annotation.
 */
package com.midato.android.app.ui.welcome;

import dagger.internal.Factory;

public final class AuthenticationFlowProviderImpl_Factory
    implements Factory<AuthenticationFlowProviderImpl> {
  private static final AuthenticationFlowProviderImpl_Factory INSTANCE =
      new AuthenticationFlowProviderImpl_Factory();

  public static AuthenticationFlowProviderImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the implementation directly, without going through a factory instance.
   */
  public static AuthenticationFlowProviderImpl newInstance() {
    return new AuthenticationFlowProviderImpl();
  }

  @Override
  public AuthenticationFlowProviderImpl get() {
    return newInstance();
  }
}
