/*
 * A screen that only inflates its layout. It extends BaseFragment rather than BaseWelcomeFragment,
 * so it has no view model and no click handlers.
 */
package com.midato.android.app.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseFragment;
import com.midato.android.auditor.UserStep;

/**
 * Welcome screen that asks the user to check their mailbox
 */
public class WelcomeCheckYourInboxFragment extends BaseFragment implements UserStep {

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Returns whatever inflateView builds from fragment_welcome_check_your_inbox; nothing else is
    // set up.
    return inflateView(inflater, container, R.layout.fragment_welcome_check_your_inbox);
  }
}
