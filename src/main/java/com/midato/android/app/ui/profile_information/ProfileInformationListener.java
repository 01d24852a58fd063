/*
 * Callback that ProfileInformationViewModel invokes on Next, with a trimmed, non-empty first name
 * and the chosen gender and handedness.
 */
package com.midato.android.app.ui.profile_information;

import androidx.annotation.NonNull;

import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;

/** Receives the information entered on the profile information form, once it is valid. */
public interface ProfileInformationListener {

  void onProfileInformationEntered(
      @NonNull String firstName, @NonNull Gender gender, @NonNull Handedness handedness);
}
