package com.midato.android.app.ui.usermode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.threeten.bp.LocalDate;

/** After a new profile, the user mode offers to connect a toothbrush for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class UserModeActivityTest {

  @Test
  public void yesOpensTheToothbrushSetupAndItsResultEndsTheFlow() {
    BaseMidatoApplication.appComponent
        .midatoConnector()
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("ann@example.org")
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .subscribeOn(Schedulers.io())
        .blockingAwait();
    Intent newProfile =
        new Intent().putExtra(UserModeActivity.INTENT_NEW_PROFILE_FLOW, true);
    UserModeActivity activity =
        Robolectric.buildActivity(UserModeActivity.class, newProfile).setup().get();

    activity.findViewById(R.id.btn_right).performClick();
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(SetupToothbrushActivity.class.getName(), started.intent.getComponent().getClassName());

    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }
}
