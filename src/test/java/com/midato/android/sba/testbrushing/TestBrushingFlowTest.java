/*
 * Drives the test brushing's view models by hand to check when they move on: the progress screen
 * after its analysis delay, the during-session timer and connection handling, the
 * failed-processing path, and the results hints. RecordingNavigator and RecordingCreator log the
 * calls they receive, and ManualClock supplies elapsed real time. The paused Robolectric main
 * looper is advanced with idleFor, so delayed tasks run only when the test allows. Where a test
 * builds several view models they share one navigator, so steps is cleared between checks.
 */
package com.midato.android.sba.testbrushing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.jaws.color.ColorMouthZones;
import com.midato.android.processedbrushings.CheckupData;
import com.midato.android.sba.testbrushing.brushing.BrushingResults;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProvider;
import com.midato.android.sba.testbrushing.brushing.creator.ProcessedBrushingNotAvailableException;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionViewModel;
import com.midato.android.sba.testbrushing.duringsession.timer.CarouselTimerImpl;
import com.midato.android.sba.testbrushing.duringsession.timer.RealtimeProvider;
import com.midato.android.sba.testbrushing.duringsession.timer.TimerImpl;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressViewModel;
import com.midato.android.sba.testbrushing.results.MouthCoverageDescriptionProvider;
import com.midato.android.sba.testbrushing.results.ResultsViewModel;
import com.midato.android.sba.testbrushing.results.SpeedDescriptionProvider;
import com.midato.android.sba.testbrushing.results.hint.ResultHintsPreferencesImpl;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.kml.MouthZone16;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The rules that move the test brushing from one step to the next */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TestBrushingFlowTest {

  /**
   * Logs each navigation as a short word, so a test can compare the whole sequence of screens with
   * one list.
   */
  private static final class RecordingNavigator implements TestBrushingNavigator {
    final List<String> steps = new ArrayList<>();

    @Override public void navigateToSessionScreen() { steps.add("session"); }
    @Override public void navigateToDuringSessionScreen() { steps.add("during"); }
    @Override public void navigateToProgressScreen() { steps.add("progress"); }
    @Override public void navigateToResultsScreen() { steps.add("results"); }
    @Override public void navigateToOptimizeAnalysisScreen() { steps.add("optimize"); }
    @Override public void navigateToMouthMapScreen() { steps.add("mouthMap"); }
    @Override public void finishScreen() { steps.add("finish"); }
  }

  /**
   * Time only moves when a test adds to now; starting above zero still gives elapsed times as
   * differences, as the 10_000 check below shows.
   */
  private static final class ManualClock implements RealtimeProvider {
    long now = 1_000L;

    @Override public long elapsedRealtime() { return now; }
  }

  /**
   * Records start, resume, pause and reconnection. create throws AssertionError, so a test fails
   * if a brushing is processed where it must not be; a subclass replaces it where it should fail
   * differently.
   */
  private static class RecordingCreator implements TestBrushingCreator {
    final List<String> calls = new ArrayList<>();

    @Override public void start(KLTBConnection connection) { calls.add("start"); }
    @Override public void resume(KLTBConnection connection) { calls.add("resume"); }
    @Override public void pause(KLTBConnection connection) { calls.add("pause"); }
    @Override public void notifyReconnection() { calls.add("reconnection"); }
    @Override public CheckupData create(KLTBConnection connection) { throw new AssertionError(); }
  }

  /**
   * A bare LifecycleOwner whose registry is never moved; the view models get it only as the
   * argument of their lifecycle callbacks.
   */
  private final LifecycleOwner owner = new LifecycleOwner() {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override public LifecycleRegistry getLifecycle() { return registry; }
  };

  private final RecordingNavigator navigator = new RecordingNavigator();

  /**
   * In paused looper mode nothing posted runs until this advances the main looper's clock;
   * idleFor(0) runs only what is already due.
   */
  private void idleFor(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void analysisShowsThePlaqueMapForAPlaqlessToothbrushAndTheResultsOtherwise() {
    TestBrushProgressViewModel plaqless =
        new TestBrushProgressViewModel.Factory(navigator, ToothbrushModel.PLAQLESS)
            .create(TestBrushProgressViewModel.class);
    plaqless.onResume(owner);
    // One millisecond short of the analysis delay, nothing has navigated yet.
    idleFor(TestBrushProgressViewModel.ANALYSIS_MILLIS - 1);
    assertEquals(Collections.emptyList(), navigator.steps);
    idleFor(1);
    // A PLAQLESS toothbrush leads to the mouth map.
    assertEquals(Collections.singletonList("mouthMap"), navigator.steps);

    navigator.steps.clear();
    TestBrushProgressViewModel connect =
        new TestBrushProgressViewModel.Factory(navigator, ToothbrushModel.CONNECT_M1)
            .create(TestBrushProgressViewModel.class);
    connect.onResume(owner);
    // Pausing before the delay ends drops the pending navigation, so idling a whole delay
    // afterwards moves nowhere.
    connect.onPause(owner);
    idleFor(TestBrushProgressViewModel.ANALYSIS_MILLIS);
    assertEquals("left before the analysis ended", Collections.emptyList(), navigator.steps);
    // Once resumed, a full delay again brings the results screen for the non-PLAQLESS model.
    connect.onResume(owner);
    idleFor(TestBrushProgressViewModel.ANALYSIS_MILLIS);
    assertEquals(Collections.singletonList("results"), navigator.steps);
  }

  @Test
  public void brushingTimeStopsWhileTheConnectionIsLost() {
    ManualClock clock = new ManualClock();
    Handler handler = new Handler(Looper.getMainLooper());
    // The timer and the carousel share the main-looper handler and the manual clock, so idleFor
    // and clock.now together decide what they see.
    TimerImpl timer = new TimerImpl(handler, clock);
    PublishSubject<LostConnectionHandler.State> connectionStates = PublishSubject.create();
    RecordingCreator creator = new RecordingCreator();
    ServiceProvider serviceProvider = new ServiceProvider() {
      @Override public Observable<Boolean> connect() { return Observable.never(); }
      @Override public Single<com.midato.android.sdk.core.MidatoService> provide() { return Single.never(); }
    };
    TestBrushingResultsProvider resultsProvider = new TestBrushingResultsProvider() {
      @Override public void init(CheckupData checkupData) {}
      @Override public BrushingResults provide() { throw new AssertionError(); }
    };

    TestBrushingDuringSessionViewModel viewModel =
        new TestBrushingDuringSessionViewModel.Factory(
                serviceProvider, navigator, "mac", ToothbrushModel.CONNECT_M1,
                new CarouselTimerImpl(handler, clock), creator, resultsProvider, timer,
                mac -> connectionStates)
            .create(TestBrushingDuringSessionViewModel.class);
    viewModel.onCreate(owner);
    timer.start(elapsed -> kotlin.Unit.INSTANCE);

    // After 10 s of brushing the connection drops, and idleFor(0) runs whatever that state change
    // posted before the view state is checked.
    clock.now += 10_000;
    connectionStates.onNext(LostConnectionHandler.State.CONNECTION_LOST);
    idleFor(0);
    assertTrue(viewModel.getViewState().getConnectionLost());
    // The 30 s spent without a connection don't count, so elapsed stays at 10 000.
    clock.now += 30_000;
    assertEquals(10_000, timer.elapsedMillis());

    // Back online, 5 more seconds add up to 15 000. The creator is only told about the
    // reconnection, because with no service it was never started.
    connectionStates.onNext(LostConnectionHandler.State.CONNECTION_ACTIVE);
    idleFor(0);
    clock.now += 5_000;
    assertFalse(viewModel.getViewState().getConnectionLost());
    assertEquals(15_000, timer.elapsedMillis());
    assertEquals(Collections.singletonList("reconnection"), creator.calls);

    viewModel.userClickFinish();
    assertEquals("without a connection nothing is recorded",
        Collections.singletonList("finish"), navigator.steps);
  }

  @Test
  public void aBrushingTooShortToProcessEndsTheTestBrushing() {
    // Work scheduled on the IO scheduler runs on the calling thread, so the service lookup and the
    // failed create finish inside the test; the finally block restores the schedulers.
    io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(
        scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
    // A connection proxy. toothbrush() returns a Toothbrush whose every method answers "mac",
    // matching the address the view model is built with, and every other call returns null.
    KLTBConnection connection = (KLTBConnection) java.lang.reflect.Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {KLTBConnection.class},
        (proxy, method, args) -> method.getName().equals("toothbrush")
            ? java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {com.midato.android.sdk.connection.toothbrush.Toothbrush.class},
                (toothbrush, getter, none) -> "mac")
            : null);
    // A service holding only that connection; provide() below hands it out at once.
    com.midato.android.sdk.core.MidatoService service =
        new com.midato.android.sdk.core.MidatoService(null);
    service.addConnection(connection);
    // create fails the way a creator does when the brushing can't be processed.
    RecordingCreator creator = new RecordingCreator() {
      @Override public CheckupData create(KLTBConnection connection) {
        throw sneaky(new ProcessedBrushingNotAvailableException());
      }
    };
    Handler handler = new Handler(Looper.getMainLooper());
    TestBrushingDuringSessionViewModel viewModel =
        new TestBrushingDuringSessionViewModel.Factory(
                new ServiceProvider() {
                  @Override public Observable<Boolean> connect() { return Observable.never(); }
                  @Override public Single<com.midato.android.sdk.core.MidatoService> provide() {
                    return Single.just(service);
                  }
                },
                navigator, "mac", ToothbrushModel.CONNECT_M1,
                new CarouselTimerImpl(handler, new ManualClock()), creator,
                new TestBrushingResultsProvider() {
                  // Results are never initialised or read when processing failed, and either call
                  // would fail the test.
                  @Override public void init(CheckupData checkupData) { throw new AssertionError(); }
                  @Override public BrushingResults provide() { throw new AssertionError(); }
                },
                new TimerImpl(handler, new ManualClock()), mac -> Observable.never())
            .create(TestBrushingDuringSessionViewModel.class);
    try {
      // onCreate reaches the service's connection and starts the creator; the finish click comes
      // after idleFor(0) has run what that posted.
      viewModel.onCreate(owner);
      idleFor(0);
      viewModel.userClickFinish();
    } finally {
      io.reactivex.plugins.RxJavaPlugins.reset();
    }

    // The creator was started once and never paused, and the failed processing sends the navigator
    // straight to finish.
    assertEquals(Collections.singletonList("start"), creator.calls);
    assertEquals(Collections.singletonList("finish"), navigator.steps);
  }

  /**
   * The unchecked cast is erased, so the throwable leaves unchanged. At the call site T is
   * inferred as RuntimeException, which lets a method with no throws clause raise any Throwable.
   * The return type lets callers write throw, so the compiler sees the path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
    throw (T) throwable;
  }

  @Test
  public void resultHintsShowTheFirstTimeOnly() {
    // Robolectric gives each test a fresh application, so these preferences start empty and the
    // first results model sees no dismissal.
    Context context = RuntimeEnvironment.getApplication();
    ResultHintsPreferencesImpl preferences =
        new ResultHintsPreferencesImpl(context.getSharedPreferences("test", Context.MODE_PRIVATE));
    // The same white map fills every jaw slot; these checks read only the hints and the two
    // descriptions.
    ColorMouthZones zones = new ColorMouthZones(Collections.emptyMap(), Color.WHITE);
    Map<MouthZone16, Integer> overSpeed = Collections.singletonMap(MouthZone16.LoIncExt, 30);
    BrushingResults results = new BrushingResults(
        40, 120, overSpeed, Collections.emptyMap(), zones, zones, zones, 60, 0);
    ResultsViewModel.Factory factory = new ResultsViewModel.Factory(
        navigator, results, preferences, new MouthCoverageDescriptionProvider(context),
        new SpeedDescriptionProvider(context));

    ResultsViewModel first = factory.create(ResultsViewModel.class);
    assertTrue(first.getViewState().getShowHints());
    assertEquals(context.getString(com.midato.android.sba.R.string.test_brushing_coverage_low),
        first.getViewState().getCoverageDescription());
    assertEquals(context.getString(com.midato.android.sba.R.string.test_brushing_speed_too_fast),
        first.getViewState().getSpeedDescription());
    // Dismissing writes to the shared preferences, so a second model from the same factory starts
    // with its hints hidden.
    first.userDismissHints();
    assertFalse(first.getViewState().getShowHints());

    assertFalse(factory.create(ResultsViewModel.class).getViewState().getShowHints());
  }
}
