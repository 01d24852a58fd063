package com.midato.android.app.ui.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.ui.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * Shared base for the profile creation screens. The factory must be injected before onCreate runs.
 */
abstract class BaseCreateProfileFragment extends BaseFragment {

  @Inject CreateProfileViewModel.Factory viewModelFactory;
  private CreateProfileViewModel viewModel;

  // The view model is scoped to the activity so that all create profile screens share it
  private void initViewModel() {
    viewModel =
        ViewModelProviders.of(getActivity(), viewModelFactory)
            .get(CreateProfileViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initViewModel();
  }

  /**
   * Returns null until onCreate has run.
   */
  protected CreateProfileViewModel viewModel() {
    return viewModel;
  }
}
