/*
 * Supplies the connector's current profile by calling the module through its object instance. The
 * connector provider is resolved on every get, so each request reads the profile as it is at that
 * moment.
 */
package com.midato.android.app.sdkwrapper;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.sdkws.core.IMidatoConnector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory implements Factory<Profile> {
  private final Provider<IMidatoConnector> connectorProvider;

  public MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory(Provider<IMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public Profile get() {
    return providesActiveProfile$app_colgateRelease(connectorProvider.get());
  }

  public static MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory create(Provider<IMidatoConnector> connectorProvider) {
    return new MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory(connectorProvider);
  }

  public static Profile providesActiveProfile$app_colgateRelease(IMidatoConnector connector) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so get never yields null.
    return Preconditions.checkNotNull(MidatoModule.INSTANCE.providesActiveProfile$app_colgateRelease(connector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
