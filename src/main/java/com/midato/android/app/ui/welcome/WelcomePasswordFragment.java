/*
 * Password step of the welcome login flow. It passes the typed password to the view model on Next
 * or on the keyboard's Done action, and the magic-link button asks the view model to resend the
 * link.
 */
package com.midato.android.app.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.midato.R;
import com.midato.android.auditor.UserStep;

public class WelcomePasswordFragment extends BaseWelcomeFragment implements UserStep {

  @BindView(R.id.welcome_password_password) EditText passwordEditText;

  @Override
  @Nullable
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_welcome_password);
  }

  @OnClick(R.id.welcome_password_next_button)
  void onNextButtonClick() {
    // Sends the text as typed, including an empty string; any checking is left to the view model.
    viewModel().submitPassword(passwordEditText.getText().toString());
  }

  @OnClick(R.id.welcome_password_magic_link_button)
  void onMagicLinkButtonClick() {
    viewModel().resendMagicLink();
  }

  /**
   * Returns false even after handling Done, so the editor action is not marked as consumed and the
   * system's default handling still runs.
   */
  @OnEditorAction(R.id.welcome_password_password)
  boolean onPasswordEditorAction(int actionId) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      onNextButtonClick();
    }
    return false;
  }
}
