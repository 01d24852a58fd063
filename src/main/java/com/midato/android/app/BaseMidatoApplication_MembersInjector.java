/*
 * Fills the injectable fields of BaseMidatoApplication. It holds one provider per field, and
 * injectMembers asks each provider for a value and assigns it through the matching static method.
 * The fields are written directly, so they must stay non-private and keep these names. They hold
 * null until injection runs, so the application has to be injected before it reads any of them.
 */
package com.midato.android.app;

import android.app.Activity;
import android.app.Service;
import com.midato.android.app.async.SynchronizatorRegistrar;
import com.midato.android.tracker.EventTracker;
import com.midato.crypto.SecurityKeeper;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.functions.Consumer;
import javax.inject.Provider;
import timber.log.Timber;

/** Dagger members injector for BaseMidatoApplication. */
public final class BaseMidatoApplication_MembersInjector
    implements MembersInjector<BaseMidatoApplication> {
  /**
   * Providers are kept instead of values, so every injectMembers call gets new instances unless a
   * binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceAndroidInjectorProvider;

  private final Provider<Consumer<Throwable>> errorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SecurityKeeper> securityKeeperProvider;

  private final Provider<SynchronizatorRegistrar> synchronizatorRegistrarProvider;

  private final Provider<Timber.Tree> treeProvider;

  public BaseMidatoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceAndroidInjectorProvider,
      Provider<Consumer<Throwable>> errorHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SecurityKeeper> securityKeeperProvider,
      Provider<SynchronizatorRegistrar> synchronizatorRegistrarProvider,
      Provider<Timber.Tree> treeProvider) {
    // Stores the providers without calling them, so building the injector creates no dependencies
    // yet.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceAndroidInjectorProvider = dispatchingServiceAndroidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.securityKeeperProvider = securityKeeperProvider;
    this.synchronizatorRegistrarProvider = synchronizatorRegistrarProvider;
    // All seven providers are required: a null one fails only later, in injectMembers, when get is
    // called on it.
    this.treeProvider = treeProvider;
  }

  @Override
  public void injectMembers(BaseMidatoApplication instance) {
    // The fields are set in declaration order; no setter reads another field, so the order has no
    // effect on the result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The Activity and Service injectors come from separate providers, each typed to its kind of
    // component.
    injectDispatchingServiceAndroidInjector(instance, dispatchingServiceAndroidInjectorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSecurityKeeper(instance, securityKeeperProvider.get());
    injectSynchronizatorRegistrar(instance, synchronizatorRegistrarProvider.get());
    injectTree(instance, treeProvider.get());
  }

  /**
   * Static, so a caller can inject this one field without the whole injector, as injectMembers
   * does for each field.
   */
  public static void injectDispatchingAndroidInjector(
      BaseMidatoApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceAndroidInjector(
      BaseMidatoApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceAndroidInjector) {
    instance.dispatchingServiceAndroidInjector = dispatchingServiceAndroidInjector;
  }

  public static void injectErrorHandler(
      BaseMidatoApplication instance, Consumer<Throwable> errorHandler) {
    // An RxJava Consumer, whose accept may throw a checked Exception that its callers must handle.
    instance.errorHandler = errorHandler;
  }

  public static void injectEventTracker(BaseMidatoApplication instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSecurityKeeper(
      BaseMidatoApplication instance, SecurityKeeper securityKeeper) {
    instance.securityKeeper = securityKeeper;
  }

  public static void injectSynchronizatorRegistrar(
      BaseMidatoApplication instance, SynchronizatorRegistrar synchronizatorRegistrar) {
    instance.synchronizatorRegistrar = synchronizatorRegistrar;
  }

  /**
   * Only assigns the tree; this injector never plants it in Timber.
   */
  public static void injectTree(BaseMidatoApplication instance, Timber.Tree tree) {
    instance.tree = tree;
  }
}
