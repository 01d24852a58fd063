/*
 * Builds the coach view model through its factory builder and checks the action id of the last
 * view state. The builder gets a connector fixture with a newly created account and an initialised
 * SDK component. setUp replaces the IO scheduler with trampoline so the first test runs
 * synchronously, and tearDown closes the fixture and resets the plugins. The toothbrush address
 * reaches the builder as a Single; the manual test passes null.
 */
package com.midato.android.app.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.model.CreateBrushingData;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/** The coach's end of session, through the view model the coach screen builds. */
@RunWith(RobolectricTestRunner.class)
public class CoachViewModelTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private ConnectorFixture fixture;
  private SdkComponent sdk;

  @Before
  public void setUp() throws Exception {
    // Makes IO work run on the calling thread; the second test undoes this for itself.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    fixture = new ConnectorFixture(context);
    fixture.connector.createEmailAccount(
        CreateAccountV3Data.builder()
            .setEmail("ann@example.org")
            .setFirstName("Ann")
            .setBirthday(LocalDate.of(1990, 5, 1))
            .setCountry("FR")
            .build())
        .blockingAwait();
    // The returned component supplies the connection and service providers that the view model and
    // the assign view model use.
    sdk = MidatoAndroidSdk.init(context, null, null);
  }

  @After
  public void tearDown() {
    fixture.close();
    RxJavaPlugins.reset();
  }

  private CoachViewModel coach(Single<String> toothbrushMac) {
    return new CoachViewModel.Factory.Builder(
            fixture.connector, sdk.kltbConnectionProvider(), new MidatoAppVersions(context))
        .withAssignToothbrushDataViewModel(
            new AssignToothbrushDataViewModel(sdk.serviceProvider(), fixture.connector))
        .withToothbrushMac(toothbrushMac)
        .build()
        .create(CoachViewModel.class);
  }

  /**
   * Action id of the latest state; throws if no state has been emitted.
   */
  private static int lastAction(TestObserver<CoachViewState> states) {
    List<CoachViewState> values = states.values();
    return values.get(values.size() - 1).getActionId();
  }

  /** A manual session's brushing goes to the current profile, then the coach closes with success. */
  @Test
  public void aManualSessionIsSentAndTheCoachFinishesOk() {
    CoachViewModel viewModel = coach(null);
    TestObserver<CoachViewState> states = viewModel.viewStateObservable().test();

    // The trailing 96 is the points value that getBrushingPoints reports afterwards.
    viewModel.onBrushingCompleted(
        new CreateBrushingData("C", 120, 120, ZonedDateTime.now(), 80, 0, 96), 96);
    shadowOf(Looper.getMainLooper()).idle();

    // 2 is the action id of the successful finish.
    assertEquals(2, lastAction(states));
    assertEquals(96, viewModel.getBrushingPoints());
  }

  /** A connected coach whose toothbrush has no active connection ends as something gone wrong. */
  @Test
  public void aConnectedCoachWithoutItsToothbrushGoesWrong() throws InterruptedException {
    // Removes the trampoline, so IO work runs on real background threads; the polling below waits
    // for it.
    RxJavaPlugins.reset();
    // the lookup answers after the screen subscribed, as on the device
    SingleSubject<String> mac = SingleSubject.create();
    TestObserver<CoachViewState> states = coach(mac).viewStateObservable().test();
    // Emitted after the subscription, so the view model has to handle an address that arrives
    // late.
    mac.onSuccess("00:11:22:33:44:55");
    // Up to 2000 rounds of 10 ms, about 20 s, until a second state arrives.
    for (int i = 0; i < 2000 && states.valueCount() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }

    // 3 is the action id that the missing connection for this address leads to.
    assertEquals(3, lastAction(states));
  }
}
