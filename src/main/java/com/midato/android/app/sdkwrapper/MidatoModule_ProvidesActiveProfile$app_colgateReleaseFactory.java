/*
 * Dagger factory that supplies the active Profile, which may be null, by passing a connector from
 * its provider to MidatoModule's provision method. The static method lets the same provision be
 * run directly when a connector is already at hand.
 */
package com.midato.android.app.sdkwrapper;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.sdkws.core.IMidatoConnector;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.jetbrains.annotations.Nullable;

public final class MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory implements Factory<Profile> {
  private final Provider<IMidatoConnector> connectorProvider;

  public MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory(Provider<IMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  @Nullable
  public Profile get() {
    // The connector is resolved from the provider at each get, not once at construction.
    return providesActiveProfile$app_colgateRelease(connectorProvider.get());
  }

  public static MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory create(Provider<IMidatoConnector> connectorProvider) {
    return new MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory(connectorProvider);
  }

  @Nullable
  public static Profile providesActiveProfile$app_colgateRelease(IMidatoConnector connector) {
    // Delegates to the Kotlin object's singleton INSTANCE; the result may be null, as the
    // annotation states.
    return MidatoModule.INSTANCE.providesActiveProfile$app_colgateRelease(connector);
  }
}
