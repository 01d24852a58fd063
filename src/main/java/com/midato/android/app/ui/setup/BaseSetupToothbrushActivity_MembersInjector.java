/*
 * Sets every injected field of a BaseSetupToothbrushActivity from twelve Providers held by this
 * injector. The constructor, or the static create method, only stores one Provider per dependency.
 * injectMembers then calls get() on each Provider in a fixed order and passes the value to a
 * static inject method that assigns a single field. The first three values go through
 * MidatoServiceActivity_MembersInjector because those fields belong to the superclass, and the
 * other nine are set by this class's own static methods. Each static inject method can also be
 * called alone to set one field on an instance without touching the rest.
 */
package com.midato.android.app.ui.setup;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a BaseSetupToothbrushActivity from one Provider per dependency, including
 * the three fields it shares with MidatoServiceActivity.
 */
public final class BaseSetupToothbrushActivity_MembersInjector
    implements MembersInjector<BaseSetupToothbrushActivity> {
  /**
   * get() is called on this Provider once per injectMembers call, so whether two activities share
   * one ServiceProvider depends on how the Provider itself is scoped.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  /**
   * The value is handed over as Object and cast only inside injectViewModelFactory.
   */
  private final Provider<SetupToothbrushViewModel.Factory> viewModelFactoryProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  /**
   * Like the view model factory, this value goes through an Object parameter and is cast when
   * assigned.
   */
  private final Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider;

  private final Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider;

  private final Provider<ToothbrushForgetter> toothbrushForgetterProvider;

  /**
   * Supplies the DispatchingAndroidInjector<Fragment> that the activity keeps for injecting its
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SetupToothbrushEventsController> eventsControllerProvider;

  private final Provider<LocationStatus> locationStatusProvider;

  /**
   * Stores the Providers and resolves none of them, so building the injector never calls get() and
   * cannot fail on a missing dependency.
   */
  public BaseSetupToothbrushActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<SetupToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<LocationStatus> locationStatusProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.setupToothbrushFragmentFactoryProvider = setupToothbrushFragmentFactoryProvider;
    this.timeBrushingUpdaterProvider = timeBrushingUpdaterProvider;
    this.toothbrushForgetterProvider = toothbrushForgetterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.locationStatusProvider = locationStatusProvider;
  }

  /**
   * Passes its twelve Providers unchanged and in the same order to the constructor, and returns a
   * new injector on each call.
   */
  public static MembersInjector<BaseSetupToothbrushActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<SetupToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<LocationStatus> locationStatusProvider) {
    return new BaseSetupToothbrushActivity_MembersInjector(
        serviceProvider,
        midatoServiceInteractorProvider,
        locationActionInteractorProvider,
        viewModelFactoryProvider,
        bluetoothUtilsProvider,
        toothbrushRepositoryProvider,
        setupToothbrushFragmentFactoryProvider,
        timeBrushingUpdaterProvider,
        toothbrushForgetterProvider,
        fragmentInjectorProvider,
        eventsControllerProvider,
        locationStatusProvider);
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the activity's field
   * null.
   */
  public static void injectBluetoothUtils(
      BaseSetupToothbrushActivity instance, IBluetoothUtils bluetoothUtils) {
    instance.bluetoothUtils = bluetoothUtils;
  }

  public static void injectEventsController(
      BaseSetupToothbrushActivity instance, SetupToothbrushEventsController eventsController) {
    instance.eventsController = eventsController;
  }

  public static void injectFragmentInjector(
      BaseSetupToothbrushActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectLocationStatus(
      BaseSetupToothbrushActivity instance, LocationStatus locationStatus) {
    instance.locationStatus = locationStatus;
  }

  /**
   * The parameter is Object, so any value of another type fails here with a ClassCastException;
   * null passes the cast and is stored as null.
   */
  public static void injectSetupToothbrushFragmentFactory(
      BaseSetupToothbrushActivity instance, Object setupToothbrushFragmentFactory) {
    instance.setupToothbrushFragmentFactory =
        (SetupToothbrushFragmentFactory) setupToothbrushFragmentFactory;
  }

  public static void injectTimeBrushingUpdater(
      BaseSetupToothbrushActivity instance, TimeBrushingUpdater timeBrushingUpdater) {
    instance.timeBrushingUpdater = timeBrushingUpdater;
  }

  public static void injectToothbrushForgetter(
      BaseSetupToothbrushActivity instance, ToothbrushForgetter toothbrushForgetter) {
    instance.toothbrushForgetter = toothbrushForgetter;
  }

  public static void injectToothbrushRepository(
      BaseSetupToothbrushActivity instance, ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }

  /**
   * Casts in the same way as injectSetupToothbrushFragmentFactory, so a wrong type fails here and
   * null is stored unchanged.
   */
  public static void injectViewModelFactory(
      BaseSetupToothbrushActivity instance, Object viewModelFactory) {
    instance.viewModelFactory = (SetupToothbrushViewModel.Factory) viewModelFactory;
  }

  /**
   * Superclass fields are set first through MidatoServiceActivity_MembersInjector, then this
   * class's own fields; a Provider that throws leaves later fields unset.
   */
  @Override
  public void injectMembers(BaseSetupToothbrushActivity instance) {
    // These three fields belong to MidatoServiceActivity, so they are injected through its
    // injector rather than assigned here.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    // From here on, every field belongs to BaseSetupToothbrushActivity itself and is set through
    // this class's own static methods.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBluetoothUtils(instance, bluetoothUtilsProvider.get());
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
    // The Provider's value reaches the field as Object and is cast inside the inject method.
    injectSetupToothbrushFragmentFactory(instance, setupToothbrushFragmentFactoryProvider.get());
    injectTimeBrushingUpdater(instance, timeBrushingUpdaterProvider.get());
    injectToothbrushForgetter(instance, toothbrushForgetterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectEventsController(instance, eventsControllerProvider.get());
    injectLocationStatus(instance, locationStatusProvider.get());
  }
}
