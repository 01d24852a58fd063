/*
 * Profile chooser that reports back to its caller. It fills the base list from the application's
 * shared connector and, on a tap, returns the tapped profile's id and closes.
 */
package com.midato.android.app.ui.profile;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.sdkws.core.IMidatoConnector;

/**
 * Asks whose toothbrush an Ara is: finishes with RESULT_OK and the chosen profile's id in {@link
 * #RESULT_PROFILE_ID}.
 */
public class ChooseAraUserActivity extends BaseProfileListActivity {

  public static final String RESULT_PROFILE_ID = "resultProfileId";

  @NonNull
  @Override
  protected IMidatoConnector connector() {
    // Taken from the static application component on every resume, so the list always reflects
    // that connector's current profiles.
    return BaseMidatoApplication.appComponent.midatoConnector();
  }

  @Override
  protected void onProfileClicked(@NonNull Profile profile) {
    // The result is set before finish so that the caller receives it; leaving with back gives
    // Android's default RESULT_CANCELED without data.
    setResult(RESULT_OK, new Intent().putExtra(RESULT_PROFILE_ID, profile.getId()));
    finish();
  }
}
