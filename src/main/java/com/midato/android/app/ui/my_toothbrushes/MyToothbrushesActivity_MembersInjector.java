/*
 * Fills the `@Inject` fields of an already constructed `MyToothbrushesActivity`. `injectMembers`
 * asks each of the eight providers once and writes the results into the instance. The first three
 * values are handed to the static helpers of `MidatoServiceActivity_MembersInjector`. The other
 * five go through this class's own static `inject*` methods, which assign the activity's fields
 * directly. Those fields must therefore stay visible from this package.
 */
package com.midato.android.app.ui.my_toothbrushes;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.MidatoUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyToothbrushesActivity_MembersInjector
    implements MembersInjector<MyToothbrushesActivity> {
  /**
   * Every provider field here is read exactly once per `injectMembers` call. A new activity
   * instance therefore gets whatever each binding's scope yields at that moment.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MyToothbrushesActivityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MyToothbrushesActivityNavigationController> navigationControllerProvider;

  private final Provider<MidatoUtils> midatoUtilsProvider;

  public MyToothbrushesActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyToothbrushesActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<MyToothbrushesActivityNavigationController> navigationControllerProvider,
      Provider<MidatoUtils> midatoUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.midatoUtilsProvider = midatoUtilsProvider;
  }

  public static MembersInjector<MyToothbrushesActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyToothbrushesActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<MyToothbrushesActivityNavigationController> navigationControllerProvider,
      Provider<MidatoUtils> midatoUtilsProvider) {
    return new MyToothbrushesActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, toothbrushRepositoryProvider, fragmentInjectorProvider, viewModelFactoryProvider, navigationControllerProvider, midatoUtilsProvider);
  }

  /**
   * Static, so a single field can be set without building the whole injector.
   */
  public static void injectFragmentInjector(MyToothbrushesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMidatoUtils(MyToothbrushesActivity instance,
      MidatoUtils midatoUtils) {
    instance.midatoUtils = midatoUtils;
  }

  public static void injectNavigationController(MyToothbrushesActivity instance,
      MyToothbrushesActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToothbrushRepository(MyToothbrushesActivity instance,
      ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }

  /**
   * The parameter is typed `Object` and cast here, so a value of any other type fails with
   * `ClassCastException` at injection time rather than at compile time.
   */
  public static void injectViewModelFactory(MyToothbrushesActivity instance,
      Object viewModelFactory) {
    instance.viewModelFactory = (MyToothbrushesActivityViewModel.Factory) viewModelFactory;
  }

  @Override
  public void injectMembers(MyToothbrushesActivity instance) {
    // Fields handled by the `MidatoServiceActivity` helpers are set first, then this activity's
    // own fields, in a fixed order.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMidatoUtils(instance, midatoUtilsProvider.get());
  }
}
