/*
 * Dagger factory for the FeatureToggle that UseAnonymousAccountsFeatureToggleModule provides. Each
 * get call fetches a context and a security keeper from their providers and passes them to the
 * module's static provide method. Nothing is cached here, so any reuse comes from the component's
 * scoping. The static create and provide methods let a component build the factory or call the
 * module directly.
 */
package com.midato.android.app.ui.welcome.feature;

import android.content.Context;

import com.midato.android.feature.FeatureToggle;
import com.midato.crypto.SecurityKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory
    implements Factory<FeatureToggle> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurityKeeper> securityKeeperProvider;

  public UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory(
      Provider<Context> contextProvider, Provider<SecurityKeeper> securityKeeperProvider) {
    this.contextProvider = contextProvider;
    this.securityKeeperProvider = securityKeeperProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideUseAnonymousAccountsFeatureToggle(
        contextProvider.get(), securityKeeperProvider.get());
  }

  public static UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory
      create(Provider<Context> contextProvider, Provider<SecurityKeeper> securityKeeperProvider) {
    return new UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory(
        contextProvider, securityKeeperProvider);
  }

  public static FeatureToggle provideUseAnonymousAccountsFeatureToggle(
      Context context, SecurityKeeper securityKeeper) {
    // The module method is not marked @Nullable, so a null from it fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        UseAnonymousAccountsFeatureToggleModule.provideUseAnonymousAccountsFeatureToggle(
            context, securityKeeper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
