/*
 * injectMembers() first passes the supertype fields to those supertypes' own injectors and then
 * sets this class's four fields through the static inject methods, each of which assigns one field
 * of the instance directly. Only the view-model factory is stored as a Lazy, so it is built when
 * the activity first calls get() on it rather than during injection. Every other value is resolved
 * from its provider at the moment injectMembers runs.
 */
package com.midato.android.coachplus;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.BaseGameActivity_MembersInjector;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.jaws.coach.renderer.CoachPlusRendererFactory;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills CoachPlusActivity's injected fields, including fields declared on its
 * MidatoServiceActivity and BaseGameActivity supertypes.
 */
public final class CoachPlusActivity_MembersInjector implements MembersInjector<CoachPlusActivity> {
  /**
   * Feeds two supertype fields: injectMembers calls get() on it twice, so the two fields hold the
   * same object only if this provider is scoped.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  /**
   * Held as a Provider here but stored on the activity as a Lazy; see injectMembers.
   */
  private final Provider<CoachPlusViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<CoachPlusRendererFactory> coachPlusRendererFactoryProvider;

  public CoachPlusActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoachPlusViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<CoachPlusRendererFactory> coachPlusRendererFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.coachPlusRendererFactoryProvider = coachPlusRendererFactoryProvider;
  }

  public static MembersInjector<CoachPlusActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoachPlusViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<CoachPlusRendererFactory> coachPlusRendererFactoryProvider) {
    return new CoachPlusActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, gameInteractorProvider, viewModelFactoryProvider, fragmentInjectorProvider, midatoConnectorProvider, coachPlusRendererFactoryProvider);
  }

  /**
   * Each static inject method writes its field directly, so those fields cannot be private and
   * must be reachable from this package; arguments are not checked, so a null is stored as given.
   */
  public static void injectFragmentInjector(CoachPlusActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMidatoConnector(CoachPlusActivity instance,
      IMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }

  /**
   * Stores the Lazy wrapper, not the factory; the activity must call get() on it to obtain the
   * factory.
   */
  public static void injectViewModelFactory(CoachPlusActivity instance,
      Lazy<CoachPlusViewModel.Factory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoachPlusRendererFactory(CoachPlusActivity instance,
      CoachPlusRendererFactory coachPlusRendererFactory) {
    instance.coachPlusRendererFactory = coachPlusRendererFactory;
  }

  @Override
  public void injectMembers(CoachPlusActivity instance) {
    // Supertype fields are filled first, MidatoServiceActivity's then BaseGameActivity's, before
    // the fields declared on this class.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    // Takes a second value from serviceProvider for BaseGameActivity's field; with an unscoped
    // provider this is a different instance from the one set just above.
    BaseGameActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseGameActivity_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
    // DoubleCheck.lazy computes the value once under double-checked locking and caches it, so
    // repeated get() calls on the activity's field return the same factory even across threads.
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectCoachPlusRendererFactory(instance, coachPlusRendererFactoryProvider.get());
  }
}
