/*
 * Shared base for the welcome fragments: each fades its view in, reaches the welcome view model
 * and can show or hide the action bar. The view model is scoped to the activity, so every welcome
 * fragment of one activity reads and changes the same instance.
 */
package com.midato.android.app.ui.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.ui.fragment.BaseDaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the welcome flow's fragments: they share the activity's {@link WelcomeViewModel} and fade
 * in over the injected animation duration.
 */
public abstract class BaseWelcomeFragment extends BaseDaggerFragment {

  @Inject
  @Named("di_animation_duration")
  long enterAnimationDuration;

  @Inject WelcomeViewModel.Factory welcomeViewModelFactory;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Alpha starts at zero, so the view stays hidden until the fade brings it to fully opaque over
    // the injected duration.
    view.setAlpha(0f);
    view.animate().alpha(1f).setDuration(enterAnimationDuration);
  }

  /** The view model of the hosting welcome activity, shared by every welcome fragment. */
  @NonNull
  WelcomeViewModel viewModel() {
    return ViewModelProviders.of(requireActivity(), welcomeViewModelFactory)
        .get(WelcomeViewModel.class);
  }

  void showToolbar() {
    ActionBar actionBar = supportActionBar();
    if (actionBar != null) {
      actionBar.show();
    }
  }

  void hideToolbar() {
    ActionBar actionBar = supportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
  }

  @Nullable
  private ActionBar supportActionBar() {
    return ((AppCompatActivity) requireActivity()).getSupportActionBar();
  }
}
