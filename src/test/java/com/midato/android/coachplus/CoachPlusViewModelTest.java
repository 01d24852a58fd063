/*
 * Builds a manual CoachPlusViewModel around a proxy controller that counts onTick and onPause
 * calls and answers each tick with 50 percent progress. Every other dependency is a proxy that
 * returns null. The first test walks through start, tick, pause and restart, and checks which
 * ticks reach the controller. The second loads stored settings and checks that the view state and
 * the music URI follow them.
 */
package com.midato.android.coachplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.CoachPlusControllerResult;
import com.midato.android.coachplus.feedback.FeedBackMessage;
import com.midato.android.coachplus.settings.persistence.model.CoachSettings;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;
import com.midato.android.coachplus.utils.RingLedColorUseCase;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.kml.MouthZone16;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Coach+ ticks its controller only while started, and a pause stops it until started again; the
 * session follows the profile's stored settings
 */
@RunWith(RobolectricTestRunner.class)
public class CoachPlusViewModelTest {

  /**
   * Ticks that reached the controller.
   */
  private int ticks;
  /**
   * Pauses that reached the controller.
   */
  private int pauses;

  @SuppressWarnings("unchecked")
  private static <T> T unused(Class<T> type) {
    // Returns null from every method; a method with a primitive return type would throw
    // NullPointerException, so these proxies only fit dependencies that the tests leave unused or
    // whose answers may be null.
    return (T) Proxy.newProxyInstance(CoachPlusViewModelTest.class.getClassLoader(),
        new Class<?>[] {type}, (proxy, method, args) -> null);
  }

  private final CoachPlusController controller =
      (CoachPlusController) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {CoachPlusController.class}, (proxy, method, args) -> {
            switch (method.getName()) {
              case "onTick":
                ticks++;
                // The 50 in this result is the progress percent the view state is expected to show
                // after a tick.
                return new CoachPlusControllerResult(
                    MouthZone16.LoMolLeOcc, 50, true, false, FeedBackMessage.EmptyFeedback.INSTANCE);
              case "onPause":
                pauses++;
                return null;
              default:
                return null;
            }
          });

  private CoachPlusViewModel manualViewModel() {
    // The default settings repository returns null from everything, so tests that use this
    // overload must not load settings.
    return manualViewModel(unused(CoachSettingsRepository.class));
  }

  private CoachPlusViewModel manualViewModel(CoachSettingsRepository settings) {
    Context context = RuntimeEnvironment.getApplication();
    IMidatoConnector connector = unused(IMidatoConnector.class);
    ServiceProvider serviceProvider = unused(ServiceProvider.class);
    return new CoachPlusViewModel(connector, new KLTBConnectionProvider(serviceProvider), null,
        new AssignToothbrushDataViewModel(serviceProvider, connector),
        new MidatoAppVersions(context),
        new AvroFileUploader(context, unused(InternalMidatoConnector.class),
            unused(NetworkChecker.class)),
        settings, new ZoneHintProvider(), null, controller,
        unused(LostConnectionHandler.class), unused(RingLedColorUseCase.class), 100L);
  }

  @Test
  public void ticksOnlyBetweenStartAndPause() {
    CoachPlusViewModel viewModel = manualViewModel();
    // Both overloads build a manual coach.
    assertTrue(viewModel.getViewState().isManual());

    // Before onStart a tick does not reach the controller.
    viewModel.onTick();
    assertEquals("no tick before the start", 0, ticks);

    viewModel.onStart();
    assertTrue(viewModel.getViewState().getGameRunning());
    viewModel.onTick();
    assertEquals(1, ticks);
    assertEquals(50, viewModel.getViewState().getProgressPercent());

    // The first pause reaches the controller, shows the pause screen and stops the game.
    viewModel.onPause();
    assertEquals(1, pauses);
    assertTrue(viewModel.getViewState().getPauseShown());
    assertFalse(viewModel.getViewState().getGameRunning());
    viewModel.onTick();
    assertEquals("no tick while paused", 1, ticks);

    // A second pause in a row is not passed on, so the pause count stays at 1.
    viewModel.onPause();
    assertEquals("a pause while paused does nothing", 1, pauses);

    // Restarting hides the pause screen, and ticks reach the controller again.
    viewModel.onStart();
    assertFalse(viewModel.getViewState().getPauseShown());
    viewModel.onTick();
    assertEquals(2, ticks);
  }

  @Test
  public void theSessionFollowsTheProfilesStoredSettings() {
    // The settings load on the io scheduler, so the trampoline makes it finish before loadSettings
    // returns.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    CoachSettings stored = new CoachSettings(false, false, true, false, 7L, false, "content://music/7");
    // Every repository method answers the stored settings, whatever profile id is asked for.
    CoachPlusViewModel viewModel = manualViewModel((CoachSettingsRepository) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {CoachSettingsRepository.class},
        (proxy, method, args) -> Single.just(stored)));

    // Settings are loaded before the start and a tick, so the state read below has gone through
    // all three steps.
    viewModel.loadSettings(7L);
    viewModel.onStart();
    viewModel.onTick();
    // Reset before the assertions so the trampoline never outlives this test, even if an assertion
    // fails.
    RxJavaPlugins.reset();

    CoachPlusViewState state = viewModel.getViewState();
    assertNull("no help text", state.getHint());
    assertFalse("no brushing movement", state.getEnableBrushingMvnt());
    assertTrue(state.getPlayMusic());
    // The music URI comes from the string stored in the settings.
    assertEquals(Uri.parse("content://music/7"), viewModel.getMusicUri());
  }
}
