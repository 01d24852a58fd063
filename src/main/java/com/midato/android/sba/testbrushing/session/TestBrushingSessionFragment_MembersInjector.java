/*
 * Fills the session fragment's injected fields from providers. The constructor, or create, stores
 * one provider per field, and injectMembers asks each provider for a value and assigns it. The
 * base fragment's view model factory is set first through the base injector, then the fragment's
 * own three fields in declaration order. Each call to injectMembers asks the providers again, so
 * how each provider was bound decides whether the fragment gets new or shared instances.
 */
package com.midato.android.sba.testbrushing.session;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.sba.testbrushing.TestBrushingNavigator;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.game.common.brushstart.BrushStartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's view model factory first, then the session fragment's own fields.
 */
public final class TestBrushingSessionFragment_MembersInjector
    implements MembersInjector<TestBrushingSessionFragment> {
  private final Provider<BrushStartViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<TestBrushingNavigator> navigatorProvider;

  private final Provider<TestBrushingCreator> brushingCreatorProvider;

  public TestBrushingSessionFragment_MembersInjector(
      Provider<BrushStartViewModel.Factory> viewModelFactoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<TestBrushingCreator> brushingCreatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceProvider = serviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.brushingCreatorProvider = brushingCreatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, for callers that build injectors
   * through a method.
   */
  public static MembersInjector<TestBrushingSessionFragment> create(
      Provider<BrushStartViewModel.Factory> viewModelFactoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<TestBrushingCreator> brushingCreatorProvider) {
    return new TestBrushingSessionFragment_MembersInjector(
        viewModelFactoryProvider, serviceProvider, navigatorProvider, brushingCreatorProvider);
  }

  @Override
  public void injectMembers(TestBrushingSessionFragment instance) {
    // Uses the base injector's static setter, so the inherited field is set the same way as for
    // the base fragment's other subclasses.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServiceProvider(instance, serviceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBrushingCreator(instance, brushingCreatorProvider.get());
  }

  public static void injectServiceProvider(
      TestBrushingSessionFragment instance, ServiceProvider serviceProvider) {
    // Assigns the field behind the lateinit property directly, which works because such a field
    // takes the setter's visibility; a later injection overwrites it.
    instance.serviceProvider = serviceProvider;
  }

  public static void injectNavigator(
      TestBrushingSessionFragment instance, TestBrushingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectBrushingCreator(
      TestBrushingSessionFragment instance, TestBrushingCreator brushingCreator) {
    instance.brushingCreator = brushingCreator;
  }
}
