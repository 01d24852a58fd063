/*
 * Fills the eight injectable fields of a PirateFragment from eight providers. injectMembers first
 * sets the two fields inherited from BaseGameFragment through that class's injector. It then sets
 * the six fields declared on PirateFragment through the static helpers below. Every provider's
 * get() runs once per call and nothing is cached, so whether two injections share instances
 * depends on how the providers are scoped.
 */
package com.midato.android.pirate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.ui.fragment.BaseGameFragment_MembersInjector;
import com.midato.android.pirate.tuto.TutoRepository;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.utils.ProfileUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PirateFragment_MembersInjector implements MembersInjector<PirateFragment> {
  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileUtils> profileUtilsProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<TutoRepository> tutoRepositoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public PirateFragment_MembersInjector(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<TutoRepository> tutoRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.serviceProvider = serviceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileUtilsProvider = profileUtilsProvider;
    this.connectorProvider = connectorProvider;
    this.tutoRepositoryProvider = tutoRepositoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  /**
   * Builds an injector with the providers in the constructor's order; every parameter has a
   * distinct type, so a misordered call fails to compile.
   */
  public static MembersInjector<PirateFragment> create(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<TutoRepository> tutoRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new PirateFragment_MembersInjector(
        gameInteractorProvider,
        serviceProvider,
        fragmentInjectorProvider,
        viewModelFactoryProvider,
        profileUtilsProvider,
        connectorProvider,
        tutoRepositoryProvider,
        checkupCalculatorProvider);
  }

  @Override
  public void injectMembers(PirateFragment instance) {
    // Inherited fields are set first through BaseGameFragment's own injector, following the class
    // hierarchy from parent to child.
    BaseGameFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
    BaseGameFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // If the bound factory is built from the fragment, as in PirateFragmentModule, calling get()
    // here runs requireActivity and requireContext. Injection must then happen only after the
    // fragment is attached.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileUtils(instance, profileUtilsProvider.get());
    injectConnector(instance, connectorProvider.get());
    injectTutoRepository(instance, tutoRepositoryProvider.get());
    injectCheckupCalculator(instance, checkupCalculatorProvider.get());
  }

  /**
   * These static setters write PirateFragment's package-visible fields directly and do not check
   * for null, so an injector for a subclass can reuse them.
   */
  public static void injectFragmentInjector(
      PirateFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(
      PirateFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each remaining setter follows the same pattern: it assigns one field exactly as given.
   */
  public static void injectProfileUtils(PirateFragment instance, ProfileUtils profileUtils) {
    instance.profileUtils = profileUtils;
  }

  public static void injectConnector(PirateFragment instance, IMidatoConnector connector) {
    instance.connector = connector;
  }

  public static void injectTutoRepository(PirateFragment instance, TutoRepository tutoRepository) {
    instance.tutoRepository = tutoRepository;
  }

  public static void injectCheckupCalculator(
      PirateFragment instance, CheckupCalculator checkupCalculator) {
    instance.checkupCalculator = checkupCalculator;
  }
}
