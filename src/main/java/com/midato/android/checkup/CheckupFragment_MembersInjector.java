/*
 * Writes nine dependencies into a CheckupFragment's fields by direct assignment. The constructor
 * or create only stores providers, and nothing is resolved until injectMembers runs. injectMembers
 * calls get once on each provider and passes the result to the matching static inject method.
 * Those static methods can also be called on their own to set one field. Because they write the
 * fields directly, the fields must stay visible from this package.
 */
package com.midato.android.checkup;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so one injector can serve many fragments, and each
 * injection gets whatever the providers return at that moment.
 */
public final class CheckupFragment_MembersInjector implements MembersInjector<CheckupFragment> {
  private final Provider<CheckupFragmentViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<KLDateUtils> dateUtilsProvider;

  private final Provider<CheckupExplanationMessageProvider> checkupExplanationMessageProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  /**
   * Supplies a whole Set of feature toggles as one dependency, injected into a single field.
   */
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public CheckupFragment_MembersInjector(
      Provider<CheckupFragmentViewModel.Factory> viewModelFactoryProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<KLDateUtils> dateUtilsProvider,
      Provider<CheckupExplanationMessageProvider> checkupExplanationMessageProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaUtils> coppaUtilsProvider, Provider<IMidatoConnector> connectorProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    // Providers are only stored and none is called here, so building the injector creates no
    // dependency.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.checkupExplanationMessageProvider = checkupExplanationMessageProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
    this.coppaUtilsProvider = coppaUtilsProvider;
    this.connectorProvider = connectorProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The parameter order matches the
   * constructor and must stay in step with it.
   */
  public static MembersInjector<CheckupFragment> create(
      Provider<CheckupFragmentViewModel.Factory> viewModelFactoryProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<KLDateUtils> dateUtilsProvider,
      Provider<CheckupExplanationMessageProvider> checkupExplanationMessageProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaUtils> coppaUtilsProvider, Provider<IMidatoConnector> connectorProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new CheckupFragment_MembersInjector(viewModelFactoryProvider, toothbrushRepositoryProvider, dateUtilsProvider, checkupExplanationMessageProvider, accountPermissionsProvider, coppaUtilsProvider, connectorProvider, checkupCalculatorProvider, featureTogglesProvider);
  }

  @Override
  public void injectMembers(CheckupFragment instance) {
    // Fields are set in this fixed order with one provider lookup each; if a provider's get
    // throws, the fields after it stay unset for this instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectCheckupExplanationMessageProvider(instance, checkupExplanationMessageProvider.get());
    injectAccountPermissions(instance, accountPermissionsProvider.get());
    injectCoppaUtils(instance, coppaUtilsProvider.get());
    injectConnector(instance, connectorProvider.get());
    injectCheckupCalculator(instance, checkupCalculatorProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
  }

  /**
   * The factory arrives typed as Object and is cast here, so passing anything other than a
   * CheckupFragmentViewModel.Factory throws ClassCastException at this line instead of failing at
   * compile time.
   */
  public static void injectViewModelFactory(CheckupFragment instance,
      Object viewModelFactory) {
    instance.viewModelFactory = (CheckupFragmentViewModel.Factory) viewModelFactory;
  }

  /**
   * Each setter overwrites its field unconditionally, including with null, so calling it again
   * replaces the earlier value.
   */
  public static void injectToothbrushRepository(CheckupFragment instance,
      ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }

  public static void injectDateUtils(CheckupFragment instance, KLDateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectCheckupExplanationMessageProvider(CheckupFragment instance,
      CheckupExplanationMessageProvider checkupExplanationMessageProvider) {
    instance.checkupExplanationMessageProvider = checkupExplanationMessageProvider;
  }

  public static void injectAccountPermissions(CheckupFragment instance,
      AccountPermissions accountPermissions) {
    instance.accountPermissions = accountPermissions;
  }

  public static void injectCoppaUtils(CheckupFragment instance, CoppaUtils coppaUtils) {
    instance.coppaUtils = coppaUtils;
  }

  public static void injectConnector(CheckupFragment instance, IMidatoConnector connector) {
    instance.connector = connector;
  }

  public static void injectCheckupCalculator(CheckupFragment instance,
      CheckupCalculator checkupCalculator) {
    instance.checkupCalculator = checkupCalculator;
  }

  public static void injectFeatureToggles(CheckupFragment instance,
      Set<FeatureToggle> featureToggles) {
    instance.featureToggles = featureToggles;
  }
}
