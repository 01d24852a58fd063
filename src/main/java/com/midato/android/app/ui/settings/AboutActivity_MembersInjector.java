/*
 * Sets the two @Inject fields of AboutActivity from providers: injectMembers pulls one value from
 * each provider per call and hands it to the matching static setter, which writes the
 * package-visible field directly.
 */
package com.midato.android.app.ui.settings;

import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Asked once per injectMembers call; the provider decides whether that yields a shared or a
   * fresh instance.
   */
  private final Provider<SecretSettingsManager> secretSettingsManagerProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  public AboutActivity_MembersInjector(
      Provider<SecretSettingsManager> secretSettingsManagerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    this.secretSettingsManagerProvider = secretSettingsManagerProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<SecretSettingsManager> secretSettingsManagerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    return new AboutActivity_MembersInjector(secretSettingsManagerProvider, midatoConnectorProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectSecretSettingsManager(instance, secretSettingsManagerProvider.get());
    injectMidatoConnector(instance, midatoConnectorProvider.get());
  }

  /**
   * The manager arrives typed as Object and is cast on assignment, so anything other than a
   * SecretSettingsManager throws ClassCastException.
   */
  public static void injectSecretSettingsManager(AboutActivity instance, Object secretSettingsManager) {
    instance.secretSettingsManager = (SecretSettingsManager) secretSettingsManager;
  }

  public static void injectMidatoConnector(AboutActivity instance, IMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }
}
