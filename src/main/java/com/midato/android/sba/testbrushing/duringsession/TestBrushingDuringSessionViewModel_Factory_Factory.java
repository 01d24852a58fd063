/*
 * Builds a TestBrushingDuringSessionViewModel.Factory for a Dagger graph from nine dependencies,
 * each kept behind its own javax.inject Provider. These include the service provider, navigator,
 * toothbrush MAC and model, two timers, a TestBrushingCreator, a results provider and a
 * LostConnectionHandler. The constructor and create() only store providers, and get() resolves all
 * nine at once to build a new view-model factory. newInstance() builds the same object from values
 * that are already resolved.
 */
package com.midato.android.sba.testbrushing.duringsession;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sba.testbrushing.TestBrushingNavigator;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProvider;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sba.testbrushing.duringsession.timer.CarouselTimer;
import com.midato.android.sba.testbrushing.duringsession.timer.Timer;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.disconnection.LostConnectionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingDuringSessionViewModel_Factory_Factory implements Factory<TestBrushingDuringSessionViewModel.Factory> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<TestBrushingNavigator> navigatorProvider;

  /**
   * The only String dependency here, so unlike the creator factories there is no same-typed
   * neighbour it could be swapped with.
   */
  private final Provider<String> macProvider;

  private final Provider<ToothbrushModel> modelProvider;

  private final Provider<CarouselTimer> carouselTimerProvider;

  /**
   * Declared as the TestBrushingCreator type, so which creator implementation arrives is decided
   * by the graph's binding, not by this class.
   */
  private final Provider<TestBrushingCreator> brushingCreatorProvider;

  private final Provider<TestBrushingResultsProvider> brushingResultsProvider;

  /**
   * carouselTimerProvider and timerProvider have different types, CarouselTimer and Timer, so each
   * can only fill its own parameter.
   */
  private final Provider<Timer> timerProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  public TestBrushingDuringSessionViewModel_Factory_Factory(
      Provider<ServiceProvider> serviceProvider,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<String> macProvider,
      Provider<ToothbrushModel> modelProvider,
      Provider<CarouselTimer> carouselTimerProvider,
      Provider<TestBrushingCreator> brushingCreatorProvider,
      Provider<TestBrushingResultsProvider> brushingResultsProvider,
      Provider<Timer> timerProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.macProvider = macProvider;
    this.modelProvider = modelProvider;
    this.carouselTimerProvider = carouselTimerProvider;
    this.brushingCreatorProvider = brushingCreatorProvider;
    this.brushingResultsProvider = brushingResultsProvider;
    this.timerProvider = timerProvider;
    this.lostConnectionHandlerProvider = lostConnectionHandlerProvider;
  }

  @Override
  public TestBrushingDuringSessionViewModel.Factory get() {
    // Each call resolves every provider again and passes the results, without null checks, in the
    // exact order of the view-model factory's constructor. A provider that throws aborts the build
    // before any object is created.
    return new TestBrushingDuringSessionViewModel.Factory(
        serviceProvider.get(),
        navigatorProvider.get(),
        macProvider.get(),
        modelProvider.get(),
        carouselTimerProvider.get(),
        brushingCreatorProvider.get(),
        brushingResultsProvider.get(),
        timerProvider.get(),
        lostConnectionHandlerProvider.get());
  }

  /**
   * Same as the constructor: it wraps the nine providers without resolving any, so failures
   * surface only at the first get().
   */
  public static TestBrushingDuringSessionViewModel_Factory_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<String> macProvider,
      Provider<ToothbrushModel> modelProvider,
      Provider<CarouselTimer> carouselTimerProvider,
      Provider<TestBrushingCreator> brushingCreatorProvider,
      Provider<TestBrushingResultsProvider> brushingResultsProvider,
      Provider<Timer> timerProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider) {
    return new TestBrushingDuringSessionViewModel_Factory_Factory(serviceProvider, navigatorProvider, macProvider, modelProvider, carouselTimerProvider, brushingCreatorProvider, brushingResultsProvider, timerProvider, lostConnectionHandlerProvider);
  }

  /**
   * Skips the providers and builds the view-model factory from nine resolved values, in the same
   * order get() uses.
   */
  public static TestBrushingDuringSessionViewModel.Factory newInstance(
      ServiceProvider serviceProvider,
      TestBrushingNavigator navigator,
      String mac,
      ToothbrushModel model,
      CarouselTimer carouselTimer,
      TestBrushingCreator brushingCreator,
      TestBrushingResultsProvider brushingResultsProvider,
      Timer timer,
      LostConnectionHandler lostConnectionHandler) {
    return new TestBrushingDuringSessionViewModel.Factory(serviceProvider, navigator, mac, model, carouselTimer, brushingCreator, brushingResultsProvider, timer, lostConnectionHandler);
  }
}
