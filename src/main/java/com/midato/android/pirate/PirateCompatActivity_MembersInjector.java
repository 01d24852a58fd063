/*
 * Fills the injectable fields of a PirateCompatActivity from seven providers, one value per field.
 * Fields declared on the parent activity classes are set through those classes' own static
 * helpers. Only the last two fields are written directly by this class. No value is cached here,
 * so whether repeated injections share instances depends on how the providers are scoped.
 */
package com.midato.android.pirate;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.game.AssignToothbrushDataViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field order matters: fields from MidatoServiceActivity are set first, then
 * UnityPlayerLifecycleActivity fields, then this class's own, mirroring the class hierarchy.
 */
public final class PirateCompatActivity_MembersInjector
    implements MembersInjector<PirateCompatActivity> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<Boolean> attachUnityPlayerToViewProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AssignToothbrushDataViewModel.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public PirateCompatActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AssignToothbrushDataViewModel.Factory> viewModelFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.attachUnityPlayerToViewProvider = attachUnityPlayerToViewProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the constructor and takes the same arguments in the same order; every parameter has a
   * distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<PirateCompatActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AssignToothbrushDataViewModel.Factory> viewModelFactoryProvider) {
    return new PirateCompatActivity_MembersInjector(
        serviceProvider,
        midatoServiceInteractorProvider,
        locationActionInteractorProvider,
        attachUnityPlayerToViewProvider,
        gameServiceProvider,
        fragmentInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * Calls each provider's get() once per call, so injecting the same activity twice can yield new
   * instances for any unscoped binding.
   */
  @Override
  public void injectMembers(PirateCompatActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(
        instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    UnityPlayerLifecycleActivity_MembersInjector.injectAttachUnityPlayerToView(
        instance, attachUnityPlayerToViewProvider.get());
    UnityPlayerLifecycleActivity_MembersInjector.injectGameService(
        instance, gameServiceProvider.get());
    // The two fields declared on PirateCompatActivity itself are set last, after every inherited
    // field.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that injectors for this activity or a subclass can set the field without building a
   * full injector. It writes the package-visible field directly and does not check for null.
   */
  public static void injectFragmentInjector(
      PirateCompatActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Follows the same pattern for the ViewModel factory. The value is stored as given, and no
   * ViewModel is created here.
   */
  public static void injectViewModelFactory(
      PirateCompatActivity instance, AssignToothbrushDataViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
