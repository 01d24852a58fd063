/*
 * Supplies the Integer that CredentialsModule.providesCliendIdRes returns for the current
 * Environment. Each get resolves the environment provider again, so the result follows whatever
 * Environment is bound at that moment. The int result is boxed to fit Factory<Integer>.
 */
package com.midato.android.app.sdkwrapper;

import com.midato.android.network.environment.Environment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CredentialsModule_ProvidesCliendIdResFactory implements Factory<Integer> {
  private final Provider<Environment> environmentProvider;

  public CredentialsModule_ProvidesCliendIdResFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Integer get() {
    return providesCliendIdRes(environmentProvider.get());
  }

  public static CredentialsModule_ProvidesCliendIdResFactory create(Provider<Environment> environmentProvider) {
    return new CredentialsModule_ProvidesCliendIdResFactory(environmentProvider);
  }

  public static int providesCliendIdRes(Environment environment) {
    return CredentialsModule.providesCliendIdRes(environment);
  }
}
