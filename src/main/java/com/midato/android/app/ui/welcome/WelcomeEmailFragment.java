package com.midato.android.app.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.auditor.UserStep;

/** Welcome screen that asks the user for an email address and offers a Facebook login button */
public class WelcomeEmailFragment extends BaseWelcomeFragment implements UserStep {

  /**
   * Filled in by the view binding; it is null before binding and again after unbind.
   */
  EditText emailEditText;

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_welcome_email);
  }

  /**
   * Editor action handler bound by the view binding
   */
  @SuppressWarnings("WeakerAccess")
  boolean onPasswordEditorAction(int actionId) {
    // Only the Done action submits; any other action id is ignored.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      onNextButtonClick();
    }
    return false;
  }

  /**
   * Click handler bound by the view binding
   */
  @SuppressWarnings("WeakerAccess")
  void onNextButtonClick() {
    // Submits the raw text as typed, with no trimming, and an empty field is submitted as an empty
    // string.
    viewModel().submitEmail(emailEditText.getText().toString());
  }

  /**
   * Click handler bound by the view binding
   */
  @SuppressWarnings("WeakerAccess")
  void onFacebookButtonClick() {
    // Sends the permission list read from resources, so changing the requested scopes needs no
    // code change.
    viewModel().loginWithFacebook(getActivity(), getResources().getStringArray(R.array.facebook_login_permissions));
  }
}
