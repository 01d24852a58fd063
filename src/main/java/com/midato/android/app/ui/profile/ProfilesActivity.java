/*
 * Lists the profiles through BaseProfileListActivity and opens EditProfileActivity with the tapped
 * profile's id.
 */
package com.midato.android.app.ui.profile;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.sdkws.core.IMidatoConnector;

/** The account's profiles, as settings: a tap opens the profile to edit it. */
public class ProfilesActivity extends BaseProfileListActivity {

  /**
   * Package-private and not annotated; ProfilesActivity_MembersInjector assigns it, and
   * connector() returns null until then.
   */
  IMidatoConnector connector;

  @NonNull
  @Override
  protected IMidatoConnector connector() {
    return connector;
  }

  @Override
  protected void onProfileClicked(@NonNull Profile profile) {
    startActivity(EditProfileActivity.createIntent(this, profile.getId()));
  }
}
