/*
 * Runs the app on a backend through AppOnBackend and drives the profile edit screen. One test
 * signs up, opens the owner profile, types a birthday and polls the main looper until the saved
 * date shows. The other stores a CONNECT_E2 toothbrush for the account, opens the edit screen from
 * home's drawer, and checks that the brushing program entry stays hidden until the quiz feature
 * toggle is on. After it is on, a fresh edit screen shows the entry and a click starts
 * BrushingProgramActivity.
 */
package com.midato.android.app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.brushingquiz.feature.BrushingQuizFeature;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.impl.PersistentFeatureToggle;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.sdkws.core.IMidatoConnector;


import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

/**
 * A birthday typed in the edit screen is saved to the profile; the screen that home's drawer opens
 * for the current profile offers the brushing program quiz with the feature on and a toothbrush
 * that runs programs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class EditProfileActivityTest {

  @Test
  public void theTypedBirthdayIsSavedToTheProfile() throws Exception {
    // signUp returns the connector of the account it created, and the test reads the backend's
    // data back through it.
    IMidatoConnector connector = AppOnBackend.signUp("di@example.org", "Di");
    long profileId = connector.getOwnerProfile().getId();
    EditProfileActivity edit =
        Robolectric.buildActivity(
                EditProfileActivity.class,
                EditProfileActivity.createIntent(
                    BaseMidatoApplication.appComponent.context(), profileId))
            .setup()
            .get();
    // Runs the main-thread work that the screen posted while it loaded the profile.
    ShadowLooper.idleMainLooper();

    ((EditText) edit.findViewById(R.id.check_birthday_day)).setText("24");
    ((EditText) edit.findViewById(R.id.welcome_birthday_month)).setText("12");
    ((EditText) edit.findViewById(R.id.check_birthday_year)).setText("1985");
    TextView birthday = edit.findViewById(R.id.edit_profile_birthday);
    // Typing does not update the label at once, so the main looper is drained every 10 ms for at
    // most 500 rounds, about five seconds, until the year appears.
    for (int wait = 0; wait < 500 && !birthday.getText().toString().startsWith("1985"); wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }

    assertEquals("1985-12-24", birthday.getText().toString());
    // The date must also have reached the backend, not just the label.
    assertEquals(LocalDate.of(1985, 12, 24), connector.getProfileWithId(profileId).getBirthday());
  }

  @Test
  public void theBrushingProgramEntryOpensTheQuiz_onlyWithTheFeatureOnAndAProgramToothbrush()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("di@example.org", "Di");
    // an E2 of the account, stored through the app's own toothbrush repository
    Field sdkField = BaseMidatoApplication.appComponent.getClass().getDeclaredField("sdkComponent");
    sdkField.setAccessible(true);
    ((SdkComponent) sdkField.get(BaseMidatoApplication.appComponent))
        .toothbrushRepository()
        .addToothbrushes(
            Collections.singletonList(
                new AccountToothbrush(
                    "00:11:22:33:44:55",
                    "E2",
                    ToothbrushModel.CONNECT_E2,
                    connector.getAccountId(),
                    connector.getCurrentProfile().getId())))
        .blockingGet();
    // Home is needed because the edit screen under test is the one its drawer opens.
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    View entry = editCurrentProfile(home).findViewById(R.id.edit_profile_brushing_program);
    // With the feature off, the entry must stay GONE for the whole 300 ms, however much queued
    // work runs.
    for (int wait = 0; wait < 30; wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
      assertEquals(View.GONE, entry.getVisibility());
    }

    // The toggle is set on home's context, and a new edit screen is opened afterwards so it reads
    // the toggle while it loads.
    new PersistentFeatureToggle(home, BrushingQuizFeature.INSTANCE).setEnabled(true);
    View shown = editCurrentProfile(home).findViewById(R.id.edit_profile_brushing_program);
    // The same polling as above, ending as soon as the entry becomes visible.
    for (int wait = 0; wait < 500 && shown.getVisibility() != View.VISIBLE; wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(View.VISIBLE, shown.getVisibility());
    shown.performClick();
    // The click starts the quiz from the edit screen, so the next started activity is read from
    // that screen's shadow.
    Intent quiz = shadowOf((android.app.Activity) shown.getContext()).getNextStartedActivity();
    assertEquals(BrushingProgramActivity.class.getName(), quiz.getComponent().getClassName());
  }

  /** Home's drawer: the profile submenu, then "Edit profile". */
  private static EditProfileActivity editCurrentProfile(MainActivity home) {
    // If "Edit profile" is not in the menu yet, the header button switches the drawer to the
    // profile submenu first.
    NavigationView nav = home.findViewById(R.id.nav_view);
    if (nav.getMenu().findItem(R.id.nav_edit_profile) == null) {
      nav.getHeaderView(0).findViewById(R.id.header_button).performClick();
    }
    // performIdentifierAction returns true only when the menu item exists and its action ran.
    assertTrue(nav.getMenu().performIdentifierAction(R.id.nav_edit_profile, 0));
    // The edit screen is built from the intent home just started, so it opens on the current
    // profile.
    EditProfileActivity edit =
        Robolectric.buildActivity(EditProfileActivity.class, shadowOf(home).getNextStartedActivity())
            .setup()
            .get();
    ShadowLooper.idleMainLooper();
    return edit;
  }
}
