/*
 * Dagger factory for the pro portal address. get asks its provider for the current Environment on
 * every call and passes it to the static method, which delegates to the module, so each call works
 * out the address again instead of reusing an earlier one.
 */
package com.midato.android.app.ui.midato_pro;

import com.midato.android.network.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory
    implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return providesMidatoProUrl(environmentProvider.get());
  }

  public static MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory create(
      Provider<Environment> environmentProvider) {
    return new MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory(environmentProvider);
  }

  public static String providesMidatoProUrl(Environment environment) {
    // Turns a null from the module into an immediate NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        MidatoProWebViewFragmentModule.providesMidatoProUrl(environment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
