/*
 * Runs the birthday check view model over a ConnectorFixture that holds a connector, its database,
 * a retrofit client and a server answering the REST paths. setUp creates an email account, builds
 * a ProfileManagerImpl and the view model from the fixture's parts, and each test then enters a
 * birthday and, for a child, a parent email. Results are read from two sides: the navigator's
 * newest state, and the account or profile JSON that fixture.get fetches from the server.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.sdkwrapper.MidatoFacadeImpl_Factory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayNavigatorController.NavigateAction;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.core.AvatarCacheImpl;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;
import com.midato.sdkws.profile.ProfileInternalMapper;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.ProfileNetworkModule_ProvidesProfileApiServiceFactory;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.utils.FileDownloader;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

/** The owner's birthday checked in the welcome flow, over the connector and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckProfileBirthdayViewModelTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private final CheckProfileBirthdayNavigatorController navigator =
      new CheckProfileBirthdayNavigatorController(true);

  /**
   * Subscribed with the field, before any input, so every navigation state is kept.
   */
  private final TestObserver<CheckProfileBirthdayNavigationState> states =
      navigator.stateObservable().test();

  private ConnectorFixture fixture;

  private CheckProfileBirthdayViewModel viewModel;

  @Before
  public void setUp() throws Exception {
    // With the io scheduler replaced by trampoline, account creation and the view model's work
    // finish on the test thread before each call returns; it is set first so nothing built after
    // it sees the real io scheduler.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    fixture = new ConnectorFixture(context);
    // blockingAwait makes setUp fail if the account cannot be created, instead of letting the
    // tests start without one.
    fixture.connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("ann@example.org")
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .blockingAwait();
    // Built over the fixture's database, datastore, network checker and retrofit, so the profile
    // writes it makes reach the same server the assertions read.
    ProfileManagerImpl profileManager =
        new ProfileManagerImpl(
            fixture.apiDatabase.offlineUpdateDao(),
            new MidatoUtils(PreferenceManager.getDefaultSharedPreferences(context)),
            new FileDownloader(context),
            new AvatarCacheImpl(),
            new ProfileRepositoryImpl(
                fixture.profileDatastore,
                new ConnectivityApiManagerImpl(
                    fixture.synchronizationScheduler, fixture.networkChecker),
                ProfileNetworkModule_ProvidesProfileApiServiceFactory.providesProfileApiService(
                    fixture.retrofit)),
            new ProfileInternalMapper());
    viewModel =
        new CheckProfileBirthdayViewModel(
            MidatoFacadeImpl_Factory.newInstance(null, fixture.connector),
            navigator,
            AccountPermissionsImpl_Factory.newInstance(fixture.connector, context),
            profileManager,
            0,
            fixture.networkChecker,
            false);
    // This observer is dropped; a test that checks view states subscribes its own.
    viewModel.getViewStateObservable().test();
  }

  @After
  public void tearDown() {
    fixture.close();
    // Restores the real schedulers for whatever runs next.
    RxJavaPlugins.reset();
  }

  @Test
  public void anAdultBirthdayIsStoredOnTheOwnerOfAnAccountOfUnknownConsentThenHome()
      throws Exception {
    long accountId = fixture.connector.getAccountId();
    long ownerId = fixture.connector.getOwnerProfile().getId();
    // The patch marks the account's consent as unknown on the server, and the sync pulls that into
    // the connector before the view model reads it.
    fixture.patch("v1/accounts/" + accountId + "/", "{\"parental_consent\":\"UNKNOWN\"}");
    fixture.connector.syncAndNotify().blockingGet();

    viewModel.onValidatedBirthdateEntered(LocalDate.of(1985, 7, 3));

    assertEquals(NavigateAction.HOME, last().getAction());
    assertEquals(LocalDate.of(1985, 7, 3), fixture.connector.getOwnerProfile().getBirthday());
    // Checks the server's copy of the owner profile too, so the birthday must have been sent,
    // written as an ISO year-month-day string.
    assertEquals(
        "1985-07-03",
        JsonParser.parseString(fixture.get("v1/accounts/" + accountId + "/profiles/" + ownerId + "/"))
            .getAsJsonObject().get("birthday").getAsString());
    assertEquals(true, account().get("is_allowed_to_use_app").getAsBoolean());
  }

  @Test
  public void aChildBirthdayAsksForTheParentEmailWhichTheAccountKeepsThenHome() throws Exception {
    // Counted back from today, so the birthday stays a child's whenever the test runs.
    viewModel.onValidatedBirthdateEntered(LocalDate.now().minusYears(10));
    assertEquals(CheckProfileBirthdayScreen.PARENTAL_EMAIL, last().getScreen());

    viewModel.onValidatedParentEmailEntered("parent@example.org");

    assertEquals(NavigateAction.HOME, last().getAction());
    // Read from the server after the email step: the account is not allowed to use the app and
    // holds the parent email.
    assertEquals(false, account().get("is_allowed_to_use_app").getAsBoolean());
    assertEquals("parent@example.org", account().get("parental_email").getAsString());
  }

  @Test
  public void aParentEmailTheBackendCannotTakeEndsTheWaitWithOneErrorAndStaysOnTheScreen() {
    // A second observer, subscribed before any input in this test, so every view state the failure
    // causes is recorded.
    TestObserver<CheckProfileBirthdayViewState> views = viewModel.getViewStateObservable().test();
    viewModel.onValidatedBirthdateEntered(LocalDate.now().minusYears(10));
    // Stopping the server after the birthday step makes only the parent email request fail.
    fixture.server.stop();

    viewModel.onValidatedParentEmailEntered("parent@example.org");

    assertEquals(CheckProfileBirthdayScreen.PARENTAL_EMAIL, last().getScreen());
    CheckProfileBirthdayViewState shown = views.values().get(views.valueCount() - 1);
    assertEquals(false, shown.isLoading());
    // The last state shows no loading and error type 0, and exactly one recorded state carried
    // error type 1, so that error was emitted once and then replaced.
    assertEquals(0, shown.getErrorType());
    assertEquals(1, views.values().stream().filter(state -> state.getErrorType() == 1).count());
  }

  private CheckProfileBirthdayNavigationState last() {
    // Throws if no state has been recorded yet.
    return states.values().get(states.valueCount() - 1);
  }

  private JsonObject account() throws Exception {
    return JsonParser.parseString(fixture.get("v1/accounts/" + fixture.connector.getAccountId() + "/"))
        .getAsJsonObject();
  }
}
