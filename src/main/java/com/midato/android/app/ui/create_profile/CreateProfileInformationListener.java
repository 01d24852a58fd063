/*
 * Callback that CreateProfileInformationViewModel calls from onNextClicked, only when the form
 * state is valid, with the name, birthday and email held in that state.
 */
package com.midato.android.app.ui.create_profile;

import androidx.annotation.Nullable;

import org.threeten.bp.LocalDate;

/** Receives the information entered on the create profile information screen. */
public interface CreateProfileInformationListener {

  void onUserInfo(@Nullable String firstName, @Nullable LocalDate birthday, @Nullable String email);
}
