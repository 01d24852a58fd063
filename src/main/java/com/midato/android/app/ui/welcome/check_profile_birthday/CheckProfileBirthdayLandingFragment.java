/*
 * Shows the landing screen of the profile birthday check and passes its next action to a view
 * model shared with the hosting activity. onCreate builds the view model, and onNextClicked later
 * uses it. The view binding wires the next button to onNextClicked.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;

import javax.inject.Inject;

public class CheckProfileBirthdayLandingFragment extends BaseDaggerFragment {

  @Inject
  CheckProfileBirthdayViewModel.Factory viewModelFactory;
  CheckProfileBirthdayViewModel viewModel;

  private void initViewModel() {
    // Scoping the view model to the activity, not the fragment, gives every caller with the same
    // activity one shared instance. viewModelFactory must already be set when onCreate reaches
    // this line.
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CheckProfileBirthdayViewModel.class);
  }

  static CheckProfileBirthdayLandingFragment newInstance() {
    return new CheckProfileBirthdayLandingFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModel();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    return inflateView(inflater, container, R.layout.fragment_check_owner_help_us_customize);
  }

  /**
   * Relies on onCreate having run first, because viewModel stays null until initViewModel assigns
   * it.
   */
  void onNextClicked() {
    viewModel.navigateNext();
  }
}
