/*
 * Form values start as an empty name, MALE and RIGHT_HANDED, so a user who never touches the radio
 * groups submits those defaults.
 */
package com.midato.android.app.ui.profile_information;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;

/**
 * Holds the profile information form: a first name, a gender and a handedness. The listener gets
 * them when the user goes on with a first name that is not blank.
 */
public class ProfileInformationViewModel extends ViewModel {

  private final ProfileInformationListener listener;

  private String firstName = "";
  private Gender gender = Gender.MALE;
  private Handedness handedness = Handedness.RIGHT_HANDED;

  ProfileInformationViewModel(@NonNull ProfileInformationListener listener) {
    this.listener = listener;
  }

  void onFirstNameChanged(@NonNull String firstName) {
    // Trimmed on every change: "  Ann " is kept as "Ann", and "   " becomes empty, which
    // onNextClicked refuses.
    this.firstName = firstName.trim();
  }

  void onGenderSelected(@NonNull Gender gender) {
    this.gender = gender;
  }

  void onHandednessSelected(@NonNull Handedness handedness) {
    this.handedness = handedness;
  }

  /** @return false, and the listener hears nothing, while the first name is blank */
  boolean onNextClicked() {
    // Only the name is checked, since gender and handedness always hold a value. Each tap of Next
    // with a valid name calls the listener again.
    if (firstName.isEmpty()) {
      return false;
    }
    listener.onProfileInformationEntered(firstName, gender, handedness);
    return true;
  }

  /** Factory of {@link ProfileInformationViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final ProfileInformationListener listener;

    Factory(ProfileInformationListener listener) {
      this.listener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // modelClass is ignored: a ProfileInformationViewModel is built for whichever class is asked
      // for, so this factory serves only that class.
      return (T) new ProfileInformationViewModel(listener);
    }
  }
}
