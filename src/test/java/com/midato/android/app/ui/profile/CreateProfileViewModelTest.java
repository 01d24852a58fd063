/*
 * Drives profile creation through the view model against a ConnectorFixture account whose owner
 * profile is Ann, so the account starts with one profile. A real navigator records every
 * navigation state in a TestObserver, and last reads them from the end. One test enters the
 * information and then a birthday and checks that exactly one profile is created. The other sends
 * the birthday before the information, then makes the creation fail offline and retries once the
 * network is back.
 */
package com.midato.android.app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.sdkwrapper.MidatoFacadeImpl_Factory;
import com.midato.android.app.ui.profile.CreateProfileNavigatorController.CreateProfileNavigateState;
import com.midato.android.app.ui.profile.CreateProfileNavigatorController.CreateProfileScreen;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

/** Creating a profile: the information, then the birthday, then the profile on the account. */
@RunWith(RobolectricTestRunner.class)
public class CreateProfileViewModelTest {

  /**
   * A real navigator, so the view model's navigation actions are recorded exactly as the screens
   * would receive them.
   */
  private final CreateProfileNavigatorController navigator = new CreateProfileNavigatorController();

  /**
   * Subscribed at field initialisation, before any view model exists, so no navigation state is
   * missed.
   */
  private final TestObserver<CreateProfileNavigateState> states =
      navigator.navigateStateObservable().test();

  private ConnectorFixture fixture;

  @Before
  public void setUp() throws Exception {
    // IO work runs on the calling thread, so profile creation has finished by the time each call
    // returns.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    // Creating the account adds its owner profile, which is why later counts start at 1.
    fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    fixture.connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("ann@example.org")
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .blockingAwait();
  }

  @After
  public void tearDown() {
    fixture.close();
    RxJavaPlugins.reset();
  }

  @Test
  public void theNewProfileIsCreatedOnceOnTheAccountThenTheUserModeOpensAndTheScreenFinishesWithIt() {
    // The facade gets no first dependency and uses the fixture's connector, so profiles are
    // created on the fixture backend.
    CreateProfileViewModel viewModel =
        new CreateProfileViewModel(
            MidatoFacadeImpl_Factory.newInstance(null, fixture.connector), navigator, true);

    viewModel.onProfileInformationEntered("Bob", Gender.MALE, Handedness.LEFT_HANDED);
    assertEquals(CreateProfileScreen.BIRTHDAY, last(0).createProfileScreen());
    viewModel.onValidatedBirthdateEntered(LocalDate.of(2015, 3, 2));
    // the birthday screen hands the date over once it is valid, and again when Next is tapped
    viewModel.onValidatedBirthdateEntered(LocalDate.of(2015, 3, 2));

    // 2 means Ann plus a single Bob, even though the birthday was handed over twice.
    assertEquals(2, fixture.connector.getProfileList().size());
    // The user mode is opened first and the screen then finishes, so the finish state is the
    // latest one and the user mode the one before it.
    assertEquals(CreateProfileNavigatorController.ACTION_NAVIGATE_TO_USER_MODE, last(1).actionId());
    assertEquals(CreateProfileNavigatorController.ACTION_FINISH_WITH_PROFILE_ID, last(0).actionId());
    // The finish state carries the new profile's id as a Long in its extra.
    Profile created = fixture.connector.getProfileWithId((Long) last(0).extra());
    assertEquals("Bob", created.getFirstName());
    assertEquals(LocalDate.of(2015, 3, 2), created.getBirthday());
  }

  @Test
  public void offlineTheErrorIsShownAndTheFlowStaysOnTheBirthdayForAnotherTry_aBirthdayWithoutInformationGoesBack() {
    CreateProfileViewModel viewModel =
        new CreateProfileViewModel(
            MidatoFacadeImpl_Factory.newInstance(null, fixture.connector), navigator, false);
    // No information has been entered yet, so the birthday sends the flow back to the information
    // screen.
    viewModel.onValidatedBirthdateEntered(LocalDate.of(2015, 3, 2));
    assertEquals(CreateProfileScreen.PROFILE_INFORMATION, last(0).createProfileScreen());

    viewModel.onProfileInformationEntered("Bob", Gender.MALE, Handedness.LEFT_HANDED);
    ConnectivityManager connectivity =
        (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // The current network is saved here so it can be restored for the retry.
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    // With no active network the device reads as offline, so the creation fails before anything
    // reaches the backend.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    viewModel.onValidatedBirthdateEntered(LocalDate.of(2015, 3, 2));

    // After the failure the progress bar is hidden and an error message is set, so the user can
    // try again.
    CreateProfileViewState state = viewModel.viewStateObservable().blockingFirst();
    assertFalse(state.showProgressBar());
    assertNotNull(state.errorMessage());
    // ACTION_NONE on the birthday screen: the flow stays put, and the count of 1 shows that no
    // profile was created.
    assertEquals(CreateProfileNavigatorController.ACTION_NONE, last(0).actionId());
    assertEquals(CreateProfileScreen.BIRTHDAY, last(0).createProfileScreen());
    assertEquals(1, fixture.connector.getProfileList().size());

    // Restoring the saved network lets the same birthday go through on the next try.
    shadowOf(connectivity).setActiveNetworkInfo(online);
    viewModel.onValidatedBirthdateEntered(LocalDate.of(2015, 3, 2));
    assertEquals(CreateProfileNavigatorController.ACTION_FINISH_WITH_PROFILE_ID, last(0).actionId());
    assertEquals(2, fixture.connector.getProfileList().size());
  }

  /**
   * fromTheEnd 0 is the latest state; with five states recorded, last(1) reads index 5 - 1 - 1 =
   * 3.
   */
  private CreateProfileNavigateState last(int fromTheEnd) {
    List<CreateProfileNavigateState> values = states.values();
    return values.get(values.size() - 1 - fromTheEnd);
  }
}
