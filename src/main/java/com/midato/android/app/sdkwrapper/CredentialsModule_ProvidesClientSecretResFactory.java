/*
 * Supplies the Integer that CredentialsModule.providesClientSecretRes returns for the current
 * Environment. Each get resolves the environment provider again, so the value follows the
 * Environment bound when it is requested. The primitive int is boxed on the way out.
 */
package com.midato.android.app.sdkwrapper;

import com.midato.android.network.environment.Environment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CredentialsModule_ProvidesClientSecretResFactory implements Factory<Integer> {
  private final Provider<Environment> environmentProvider;

  public CredentialsModule_ProvidesClientSecretResFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Integer get() {
    return providesClientSecretRes(environmentProvider.get());
  }

  public static CredentialsModule_ProvidesClientSecretResFactory create(Provider<Environment> environmentProvider) {
    return new CredentialsModule_ProvidesClientSecretResFactory(environmentProvider);
  }

  public static int providesClientSecretRes(Environment environment) {
    return CredentialsModule.providesClientSecretRes(environment);
  }
}
