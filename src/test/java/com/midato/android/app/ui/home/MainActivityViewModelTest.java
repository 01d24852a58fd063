/*
 * Builds MainActivityViewModel directly with only the collaborators each scenario needs and checks
 * the actions its view state carries. Io work is redirected to the trampoline scheduler so it runs
 * on the test thread and its results exist before the asserts; tearDown removes those plugin
 * hooks. The save-data scenario keeps one SharedPreferences file across calls of remindedActions,
 * so a reminder recorded by one call is seen by the next.
 */
package com.midato.android.app.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.Single;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class MainActivityViewModelTest {

  private static final String MAC = "00:11:22:33:44:55";

  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    // Resets RxJavaPlugins so the trampoline io handler set by a test does not leak into later
    // tests.
    RxJavaPlugins.reset();
  }

  /**
   * A game starts on the account's known toothbrush; with none known, the user is told so, once:
   * a later subscriber, as home started again, gets no action.
   */
  @Test
  public void theCoachStartsOnTheKnownToothbrushOrTheUserHearsThereIsNone() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    ServiceProvider serviceProvider = MidatoAndroidSdk.init(context, null, null).serviceProvider();
    MainActivityNavigationController navigation = new MainActivityNavigationController();
    MainActivityViewModel viewModel = new MainActivityViewModel(serviceProvider, navigation, null, null);
    // Both observers subscribe before launchGame so they record what it emits; in the state
    // observer, index 0 is the state present at subscription and index 1 the one launchGame
    // pushed.
    TestObserver<MainActivityNavigationController.NavigateAction> navigations =
        navigation.navigateActionObservable().test();
    TestObserver<MainActivityViewState> states = viewModel.viewStateObservable().test();

    viewModel.launchGame(1);
    assertEquals(MainActivityViewModel.ACTION_NO_TOOTHBRUSH, states.values().get(1).getActionId());
    // A new subscription's first state carries action 0, so the no-toothbrush action is not
    // replayed to a later subscriber.
    assertEquals(0, viewModel.viewStateObservable().blockingFirst().getActionId());
    navigations.assertNoValues();

    // Creating and establishing a connection for the MAC gives the second launchGame a known
    // toothbrush; it then navigates once, with the asserted screen id and that MAC as extra.
    serviceProvider.provide().blockingGet()
        .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    viewModel.launchGame(1);
    navigations.assertValueCount(1);
    assertEquals(10, navigations.values().get(0).getScreenId());
    assertEquals(MAC, navigations.values().get(0).getExtra());
  }

  /** The current profile, past ten brushings, is asked to save its data at most once a week. */
  @Test
  public void aProfileWithMoreThanTenBrushingsIsAskedToSaveItsDataOnceAWeek() throws Exception {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    ConnectorFixture fixture = new ConnectorFixture(context);
    fixture.connector.createEmailAccount(
        CreateAccountV3Data.builder()
            .setEmail("ann@example.org")
            .setFirstName("Ann")
            .setBirthday(LocalDate.of(1990, 5, 1))
            .setCountry("FR")
            .build())
        .blockingAwait();
    // The clock is fixed at this instant and moved forward by whole days in the calls below.
    Instant now = Instant.parse("2026-12-14T10:00:00Z");
    try {
      // Trace over one preferences file: 11 brushings now give action 3; six days later 0, still
      // inside the week; seven days later 3 again; fourteen days later, with 10 brushings, 0,
      // since ten is not more than ten.
      assertEquals(3, remindedActions(fixture, 11, now));
      assertEquals(0, remindedActions(fixture, 11, now.plus(Duration.ofDays(6))));
      assertEquals(3, remindedActions(fixture, 11, now.plus(Duration.ofDays(7))));
      assertEquals(0, remindedActions(fixture, 10, now.plus(Duration.ofDays(14))));
    } finally {
      fixture.close();
    }
  }

  /** The action the main screen gets on start, with that many brushings at that time */
  private int remindedActions(ConnectorFixture fixture, int brushings, Instant now) {
    // Every method of the proxy returns a Single of the given count, so any count query the
    // reminder makes sees that number.
    BrushingsRepository repository = (BrushingsRepository) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {BrushingsRepository.class},
        (proxy, method, args) -> Single.just(brushings)); // countBrushings only
    // The shared preferences file and the fixed clock are what each reminder compares against; the
    // file outlives the reminder object, which is what carries the weekly state between calls.
    SaveDataReminder reminder = new SaveDataReminder(
        context.getSharedPreferences("reminder", Context.MODE_PRIVATE), repository,
        fixture.connector, Clock.fixed(now, ZoneOffset.UTC));
    // Only the reminder is supplied; onStart then puts the reminder's decision into the view state
    // that blockingFirst reads.
    MainActivityViewModel viewModel = new MainActivityViewModel(null, null, reminder, null);
    viewModel.onStart(null);
    return viewModel.viewStateObservable().blockingFirst().getActionId();
  }
}
