/*
 * Supplies the Integer that CredentialsModule.providesClientSecretIvRes returns for the current
 * Environment. Each get resolves the environment provider again, so the value tracks the
 * Environment bound at request time. The static method also lets callers pass an Environment
 * directly.
 */
package com.midato.android.app.sdkwrapper;

import com.midato.android.network.environment.Environment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CredentialsModule_ProvidesClientSecretIvResFactory implements Factory<Integer> {
  private final Provider<Environment> environmentProvider;

  public CredentialsModule_ProvidesClientSecretIvResFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Integer get() {
    return providesClientSecretIvRes(environmentProvider.get());
  }

  public static CredentialsModule_ProvidesClientSecretIvResFactory create(Provider<Environment> environmentProvider) {
    return new CredentialsModule_ProvidesClientSecretIvResFactory(environmentProvider);
  }

  public static int providesClientSecretIvRes(Environment environment) {
    return CredentialsModule.providesClientSecretIvRes(environment);
  }
}
