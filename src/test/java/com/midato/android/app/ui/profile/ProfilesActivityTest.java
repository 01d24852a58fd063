/*
 * Drives the profiles settings screen with the app running on a backend. The first test creates an
 * account plus a profile for Bob, taps Bob in the list and checks that the edit screen shows his
 * name and birthday. The second opens profile creation from the add button, checks that 31
 * February keeps Next disabled and creates nothing, then corrects the month and waits for the
 * screen to finish. It then confirms the new profile both through the connector and by reading the
 * backend's raw JSON.
 */
package com.midato.android.app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.CreateProfileData;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

/**
 * The account's profiles as settings: a tapped profile opens in the edit screen; the add button
 * creates one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class ProfilesActivityTest {

  @Test
  public void theTappedProfileOpensWithItsNameAndBirthday() {
    // The account and then Bob's profile are created in one chain on the IO scheduler, and the
    // test blocks until both are done.
    BaseMidatoApplication.appComponent
        .midatoConnector()
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("ann@example.org")
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .andThen(
            BaseMidatoApplication.appComponent
                .midatoConnector()
                .createProfile(
                    new CreateProfileData(
                        "Bob", "MALE", "LEFT_HANDED", 120, LocalDate.of(2015, 3, 2), true, null)))
        .subscribeOn(Schedulers.io())
        .blockingGet();
    // The screen is set up only after the backend has both profiles, so its list includes Bob.
    ProfilesActivity profiles = Robolectric.buildActivity(ProfilesActivity.class).setup().get();
    ListView list = profiles.findViewById(R.id.profile_list);
    // The scan has no upper bound and relies on Bob being in the list.
    int position = 0;
    while (!"Bob".equals(list.getItemAtPosition(position))) {
      position++;
    }

    // A click with no view but the matching position and id is enough for the list's click
    // listener.
    list.performItemClick(null, position, position);
    Intent opened = shadowOf(profiles).getNextStartedActivity();
    // Only create runs; the name and birthday are read straight after it.
    EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, opened).create().get();

    assertEquals("Bob", ((TextView) edit.findViewById(R.id.edit_profile_first_name)).getText().toString());
    assertEquals(
        "2015-03-02", ((TextView) edit.findViewById(R.id.edit_profile_birthday)).getText().toString());
  }

  @Test
  public void theAddButtonCreatesTheProfileOnTheBackendAndHere_aBadBirthdayIsRefused()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    ProfilesActivity profiles = Robolectric.buildActivity(ProfilesActivity.class).setup().get();
    // The add button starts CreateProfileActivity, which is then built from that very intent.
    profiles.findViewById(R.id.profile_list_add).performClick();
    CreateProfileActivity create =
        Robolectric.buildActivity(
                CreateProfileActivity.class, shadowOf(profiles).getNextStartedActivity())
            .setup()
            .get();
    ((EditText) create.findViewById(R.id.profile_information_first_name)).setText("Bea");
    // Next moves on to the birthday step, and idling the looper lets that screen switch happen.
    create.findViewById(R.id.profile_information_next).performClick();
    ShadowLooper.idleMainLooper();

    ((EditText) create.findViewById(R.id.check_birthday_day)).setText("31");
    ((EditText) create.findViewById(R.id.welcome_birthday_month)).setText("02");
    ((EditText) create.findViewById(R.id.check_birthday_year)).setText("2010");
    ShadowLooper.idleMainLooper();
    assertFalse(create.findViewById(R.id.check_birthday_next).isEnabled());
    assertEquals(1, connector.getProfileList().size());

    ((EditText) create.findViewById(R.id.welcome_birthday_month)).setText("03");
    for (int wait = 0; wait < 500 && !create.isFinishing(); wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }

    assertTrue(create.isFinishing());
    // Two profiles now: Ann and the new Bea.
    assertEquals(2, connector.getProfileList().size());
    assertTrue(
        connector.getProfileList().stream()
            .anyMatch(
                profile ->
                    profile.getFirstName().equals("Bea")
                        && profile.getBirthday().equals(LocalDate.of(2010, 3, 31))));
    // The backend URL comes from the CUSTOM environment's API URL, so the profile is read straight
    // from the backend rather than through the app.
    String url =
        new EnvironmentManager(RuntimeEnvironment.getApplication(), Environment.CUSTOM)
                .endpoint()
                .getApiUrl()
            + "v1/accounts/" + connector.getAccountId() + "/profiles/";
    String stored =
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    // The raw JSON uses the first_name key; the body is the failure message so a mismatch shows
    // what was stored.
    assertTrue(stored, stored.contains("\"first_name\":\"Bea\",") && stored.contains("2010-03-31"));
  }
}
