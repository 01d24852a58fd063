/*
 * Fills the injectable fields of a ToothbrushFragment after the fragment already exists, because
 * the framework creates the fragment rather than an injected constructor. Five providers are
 * captured once at construction. injectMembers then pulls one value from each provider and writes
 * it straight into the matching field through the static inject methods, which callers can also
 * use one at a time.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelper;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToothbrushFragment_MembersInjector implements MembersInjector<ToothbrushFragment> {
  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<ToolbarSharedToothbrushHelper> sharedToothbrushHelperProvider;

  private final Provider<ServiceProvider> serviceProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until a fragment is
   * actually injected.
   */
  public ToothbrushFragment_MembersInjector(
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ToolbarSharedToothbrushHelper> sharedToothbrushHelperProvider,
      Provider<ServiceProvider> serviceProvider) {
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.timeBrushingUpdaterProvider = timeBrushingUpdaterProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.sharedToothbrushHelperProvider = sharedToothbrushHelperProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static entry point that wraps the constructor; the providers are passed by position in the
   * same order as the fields.
   */
  public static MembersInjector<ToothbrushFragment> create(
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ToolbarSharedToothbrushHelper> sharedToothbrushHelperProvider,
      Provider<ServiceProvider> serviceProvider) {
    return new ToothbrushFragment_MembersInjector(toothbrushRepositoryProvider, timeBrushingUpdaterProvider, midatoConnectorProvider, sharedToothbrushHelperProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ToothbrushFragment instance) {
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
    injectTimeBrushingUpdater(instance, timeBrushingUpdaterProvider.get());
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectSharedToothbrushHelper(instance, sharedToothbrushHelperProvider.get());
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's fields must be non-private and in this package for
   * this to compile, and a null argument is stored as is.
   */
  public static void injectToothbrushRepository(ToothbrushFragment instance,
      ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }

  public static void injectTimeBrushingUpdater(ToothbrushFragment instance,
      TimeBrushingUpdater timeBrushingUpdater) {
    instance.timeBrushingUpdater = timeBrushingUpdater;
  }

  public static void injectMidatoConnector(ToothbrushFragment instance,
      IMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }

  public static void injectSharedToothbrushHelper(ToothbrushFragment instance,
      ToolbarSharedToothbrushHelper sharedToothbrushHelper) {
    instance.sharedToothbrushHelper = sharedToothbrushHelper;
  }

  public static void injectServiceProvider(ToothbrushFragment instance,
      ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
