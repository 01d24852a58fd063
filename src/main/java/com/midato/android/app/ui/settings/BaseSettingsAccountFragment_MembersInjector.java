/*
 * Fills the injected fields of a BaseSettingsAccountFragment from four Dagger providers held since
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls each provider's get once per fragment and hands the value
 * to a static setter. The setters write the fragment's fields directly, so a caller that already
 * holds the values can also use them on their own.
 */
package com.midato.android.app.ui.settings;

import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSettingsAccountFragment_MembersInjector
    implements MembersInjector<BaseSettingsAccountFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks for new instances
   * unless a provider scopes them itself.
   */
  private final Provider<SecretSettingsManager> secretSettingsManagerProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<CoppaPresenter> coppaPresenterProvider;

  private final Provider<BaseSettingsAccountViewModel.Factory> viewModelFactoryProvider;

  public BaseSettingsAccountFragment_MembersInjector(
      Provider<SecretSettingsManager> secretSettingsManagerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<CoppaPresenter> coppaPresenterProvider,
      Provider<BaseSettingsAccountViewModel.Factory> viewModelFactoryProvider) {
    this.secretSettingsManagerProvider = secretSettingsManagerProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.coppaPresenterProvider = coppaPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseSettingsAccountFragment> create(
      Provider<SecretSettingsManager> secretSettingsManagerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<CoppaPresenter> coppaPresenterProvider,
      Provider<BaseSettingsAccountViewModel.Factory> viewModelFactoryProvider) {
    // Same as the constructor; no provider is asked for a value here.
    return new BaseSettingsAccountFragment_MembersInjector(
        secretSettingsManagerProvider,
        midatoConnectorProvider,
        coppaPresenterProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSettingsAccountFragment instance) {
    // Fields are set in this order: secret settings, connector, COPPA presenter, view model
    // factory. If a provider throws, the fields after it are left at their previous values.
    injectSecretSettingsManager(instance, secretSettingsManagerProvider.get());
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectCoppaPresenter(instance, coppaPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /** Typed Object and cast here, as the component hands it untyped. */
  public static void injectSecretSettingsManager(
      BaseSettingsAccountFragment instance, Object secretSettingsManager) {
    // A value of another type fails here with ClassCastException, at injection time rather than
    // when the fragment first uses the field.
    instance.secretSettingsManager = (SecretSettingsManager) secretSettingsManager;
  }

  public static void injectMidatoConnector(
      BaseSettingsAccountFragment instance, IMidatoConnector midatoConnector) {
    // Writes the field directly, so these fields must stay visible to this package in
    // BaseSettingsAccountFragment.
    instance.midatoConnector = midatoConnector;
  }

  public static void injectCoppaPresenter(
      BaseSettingsAccountFragment instance, CoppaPresenter coppaPresenter) {
    instance.coppaPresenter = coppaPresenter;
  }

  /** Typed Object and cast here, as the component hands it untyped. */
  public static void injectViewModelFactory(
      BaseSettingsAccountFragment instance, Object viewModelFactory) {
    instance.viewModelFactory = (BaseSettingsAccountViewModel.Factory) viewModelFactory;
  }
}
