package com.midato.android.app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.sdkws.data.model.CreateProfileData;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/** The account's profiles as settings: a tapped profile opens in the edit screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class ProfilesActivityTest {

  @Test
  public void theTappedProfileOpensWithItsNameAndBirthday() {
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
    ProfilesActivity profiles = Robolectric.buildActivity(ProfilesActivity.class).setup().get();
    ListView list = profiles.findViewById(R.id.profile_list);
    int position = 0;
    while (!"Bob".equals(list.getItemAtPosition(position))) {
      position++;
    }

    list.performItemClick(null, position, position);
    Intent opened = shadowOf(profiles).getNextStartedActivity();
    EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, opened).create().get();

    assertEquals("Bob", ((TextView) edit.findViewById(R.id.edit_profile_first_name)).getText().toString());
    assertEquals(
        "2015-03-02", ((TextView) edit.findViewById(R.id.edit_profile_birthday)).getText().toString());
  }
}
