package com.midato.android.app.ui.profile;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

/** A birthday typed in the edit screen is saved to the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class EditProfileActivityTest {

  @Test
  public void theTypedBirthdayIsSavedToTheProfile() throws Exception {
    IMidatoConnector connector = BaseMidatoApplication.appComponent.midatoConnector();
    connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("di@example.org")
                .setFirstName("Di")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .subscribeOn(Schedulers.io())
        .blockingAwait();
    long profileId = connector.getOwnerProfile().getId();
    EditProfileActivity edit =
        Robolectric.buildActivity(
                EditProfileActivity.class,
                EditProfileActivity.createIntent(
                    BaseMidatoApplication.appComponent.context(), profileId))
            .setup()
            .get();
    ShadowLooper.idleMainLooper();

    ((EditText) edit.findViewById(R.id.check_birthday_day)).setText("24");
    ((EditText) edit.findViewById(R.id.welcome_birthday_month)).setText("12");
    ((EditText) edit.findViewById(R.id.check_birthday_year)).setText("1985");
    TextView birthday = edit.findViewById(R.id.edit_profile_birthday);
    for (int wait = 0; wait < 500 && !birthday.getText().toString().startsWith("1985"); wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }

    assertEquals("1985-12-24", birthday.getText().toString());
    assertEquals(LocalDate.of(1985, 12, 24), connector.getProfileWithId(profileId).getBirthday());
  }
}
