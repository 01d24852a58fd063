/*
 * Shows the profile information form and passes every input straight to
 * ProfileInformationViewModel, which keeps the values and decides on Next whether they are
 * complete. The view model is obtained in onCreate from the injected factory, so the factory must
 * be injected by then. The views are wired in onViewCreated, where a refused Next marks the
 * first-name field with an error.
 */
package com.midato.android.app.ui.profile_information;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;

import javax.inject.Inject;

/** Form of a new profile: first name, gender and handedness. */
public class ProfileInformationFragment extends BaseDaggerFragment {

  /**
   * Read in onViewCreated: only false hides the title, and a missing key or missing arguments show
   * it.
   */
  static final String ARG_SHOW_TITLE = "argShowTitle";

  @Inject ProfileInformationViewModel.Factory viewModelFactory;

  private ProfileInformationViewModel viewModel;

  /** The form without its title, for a screen that shows its own. */
  @NonNull
  public static ProfileInformationFragment titleLessInstance() {
    ProfileInformationFragment fragment = new ProfileInformationFragment();
    Bundle arguments = new Bundle();
    arguments.putBoolean(ARG_SHOW_TITLE, false);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ViewModelProviders keeps the view model across configuration changes, so the factory runs
    // only when none exists yet for this fragment.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileInformationViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_information, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A fragment built with the plain constructor has no arguments and shows the title;
    // titleLessInstance stores false, which hides it.
    boolean showTitle = getArguments() == null || getArguments().getBoolean(ARG_SHOW_TITLE, true);
    view.findViewById(R.id.profile_information_title)
        .setVisibility(showTitle ? View.VISIBLE : View.GONE);

    EditText firstName = view.findViewById(R.id.profile_information_first_name);
    firstName.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable text) {
            // Sends the whole text after each edit; the view model trims it, so a name made only
            // of spaces counts as empty.
            viewModel.onFirstNameChanged(text.toString());
          }
        });
    ((RadioGroup) view.findViewById(R.id.profile_information_gender))
        .setOnCheckedChangeListener(
            (group, checkedId) ->
                viewModel.onGenderSelected(
                    checkedId == R.id.profile_information_female ? Gender.FEMALE : Gender.MALE));
    ((RadioGroup) view.findViewById(R.id.profile_information_handedness))
        .setOnCheckedChangeListener(
            (group, checkedId) ->
                viewModel.onHandednessSelected(
                    checkedId == R.id.profile_information_left_handed
                        ? Handedness.LEFT_HANDED
                        : Handedness.RIGHT_HANDED));
    // The radio listeners above map every checked id other than female to MALE and every id other
    // than left-handed to RIGHT_HANDED, the same values the view model starts with.
    view.findViewById(R.id.profile_information_next)
        .setOnClickListener(
            v -> {
              // false means the first name was blank after trimming and the listener was not
              // called, so the user stays on the form with an error on the name field.
              if (!viewModel.onNextClicked()) {
                firstName.setError(getString(R.string.profile_information_first_name_missing));
              }
            });
  }
}
