/*
 * Sets six injected fields on a TestBrushingActivity from six providers. injectMembers first
 * passes three inherited fields to the static setters of MidatoServiceActivity_MembersInjector. It
 * then assigns the brushing creator, models loader and fragment injector through this class's own
 * static setters. Each provider is asked for a value on every injectMembers call, so each activity
 * instance gets whatever those providers' scopes yield. The static setters write the fields
 * directly, so those fields must be visible from this package.
 */
package com.midato.android.sba.testbrushing;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sba.testbrushing.results.TestBrushingModelsLoader;
import com.midato.android.sdk.core.ServiceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of TestBrushingActivity, covering both the fields it inherits from
 * MidatoServiceActivity and its own.
 */
public final class TestBrushingActivity_MembersInjector implements MembersInjector<TestBrushingActivity> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<TestBrushingCreator> brushingCreatorProvider;

  private final Provider<TestBrushingModelsLoader> modelsLoaderProvider;

  /**
   * Supplies the DispatchingAndroidInjector<Fragment>, which picks an injector factory by fragment
   * class from a map like the one the fragment modules in this package bind into.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TestBrushingActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<TestBrushingCreator> brushingCreatorProvider,
      Provider<TestBrushingModelsLoader> modelsLoaderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.brushingCreatorProvider = brushingCreatorProvider;
    this.modelsLoaderProvider = modelsLoaderProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * create and the constructor take the providers by position, in field order; because all six
   * types differ, a swapped argument would not type-check.
   */
  public static MembersInjector<TestBrushingActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<TestBrushingCreator> brushingCreatorProvider,
      Provider<TestBrushingModelsLoader> modelsLoaderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TestBrushingActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, brushingCreatorProvider, modelsLoaderProvider, fragmentInjectorProvider);
  }

  /**
   * Inherited fields are set before the activity's own. The setters in this class store whatever
   * the providers return, null included, without checking.
   */
  @Override
  public void injectMembers(TestBrushingActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    injectBrushingCreator(instance, brushingCreatorProvider.get());
    injectModelsLoader(instance, modelsLoaderProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectBrushingCreator(TestBrushingActivity instance,
      TestBrushingCreator brushingCreator) {
    instance.brushingCreator = brushingCreator;
  }

  public static void injectModelsLoader(TestBrushingActivity instance,
      TestBrushingModelsLoader modelsLoader) {
    instance.modelsLoader = modelsLoader;
  }

  public static void injectFragmentInjector(TestBrushingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
