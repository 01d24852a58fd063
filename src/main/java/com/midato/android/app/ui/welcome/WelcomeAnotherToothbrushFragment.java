/*
 * Shows a welcome screen with two buttons. It inflates its layout, shows the toolbar once the view
 * exists, and forwards the continue click to viewModel().navigateHomeAndStartManual and the buy
 * click to viewModel().navigateToStore.
 */
package com.midato.android.app.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.auditor.UserStep;

public final class WelcomeAnotherToothbrushFragment extends BaseWelcomeFragment implements UserStep {
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_welcome_another_toothbrush);
  }

  @Override
  public void onViewCreated(
      @NonNull View view,
      @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    showToolbar();
  }

  /**
   * Click handler bound by the view binding
   */
  @SuppressWarnings("WeakerAccess")
  void onBrushWithCoach() {
    // Package-private so the same-package view binding can call it from the continue button's
    // listener.
    viewModel().navigateHomeAndStartManual();
  }

  /**
   * Click handler bound by the view binding
   */
  @SuppressWarnings("WeakerAccess")
  void onBuy() {
    // Reached from the buy button's listener in the view binding.
    viewModel().navigateToStore();
  }
}
