/*
 * Unlike ProfilesActivity, this activity fetches its connector from the application component on
 * every connector() call rather than from an injected field.
 */
package com.midato.android.app.ui.profile;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.sdkws.core.IMidatoConnector;

/** Makes the profile the user taps the current one, and finishes with RESULT_OK. */
public class SwitchProfileActivity extends BaseProfileListActivity {

  @NonNull
  @Override
  protected IMidatoConnector connector() {
    return BaseMidatoApplication.appComponent.midatoConnector();
  }

  @Override
  protected void onProfileClicked(@NonNull Profile profile) {
    // setCurrent is called before setResult and finish, so the change has been requested by the
    // time the caller gets RESULT_OK.
    connector().withProfileId(profile.getId()).setCurrent();
    setResult(RESULT_OK);
    finish();
  }
}
