/*
 * Welcome landing screen that offers login, account creation without a toothbrush, or connecting a
 * toothbrush. It forwards each choice to the shared welcome view model. When creating its view it
 * restyles the "already have an account" text. Once the view exists it hides the toolbar and shows
 * a warning toast if the anonymous-accounts feature toggle is on.
 */
package com.midato.android.app.ui.welcome;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.midato.R;
import com.midato.android.app.ui.welcome.feature.UseAnonymousAccountsFeature;
import com.midato.android.auditor.UserStep;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.FeatureToggleSetExtKt;

import java.util.Set;

import javax.inject.Inject;

public final class WelcomeOnBoardingFragment extends BaseWelcomeFragment implements UserStep {

  @BindView(R.id.welcome_on_boarding_already_have_account)
  TextView alreadyHaveAccount;

  /**
   * Injected before use; maybeShowAnonymousAccountWarning reads it in onViewCreated.
   */
  @Inject Set<FeatureToggle> featureToggles;

  private void maybeShowAnonymousAccountWarning() {
    // Looks up the UseAnonymousAccountsFeature toggle in the injected set and shows the toast only
    // when that toggle is enabled.
    if (FeatureToggleSetExtKt.toggleForFeature(featureToggles, UseAnonymousAccountsFeature.INSTANCE)
        .isEnabled()) {
      Toast.makeText(getActivity(),
          "Anonymous accounts are enabled in secret settings, behaviour of this screen is changed.",
          Toast.LENGTH_LONG).show();
    }
  }

  private void prepareAlreadyHaveAccountAppearance() {
    String fullText = getString(R.string.welcome_have_account);
    SpannableString spannableString = new SpannableString(fullText);
    // The text after the first '?' is coloured and made bold. Example: for "Have one? Log in", '?'
    // is at index 8, so characters 9 to the end are styled. If there is no '?', indexOf gives -1,
    // start becomes 0, and the whole string is styled.
    final int start = fullText.indexOf('?') + 1;
    if (start >= 0) {
      final int end = fullText.length();
      spannableString.setSpan(
          new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark)),
          start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      alreadyHaveAccount.setText(spannableString);
    }
  }

  @OnClick(R.id.welcome_on_boarding_already_have_account)
  void onAlreadyHaveAccountClick() {
    // Connect-my-toothbrush maps to returnToPreviousScreen, while the other two buttons move
    // forward in the flow.
    viewModel().navigateToLoginEmail();
  }

  @OnClick(R.id.welcome_on_boarding_no_tb)
  void onNoToothbrushClicked() {
    viewModel().startCreateAccount();
  }

  @OnClick(R.id.welcome_on_boarding_connect_tb)
  void onConnectMyToothbrushClicked() {
    viewModel().returnToPreviousScreen();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflateView(inflater, container, R.layout.fragment_welcome_onboarding);
    // Requires alreadyHaveAccount to be bound by the time inflateView returns; otherwise setText
    // would fail on null.
    prepareAlreadyHaveAccountAppearance();
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The toolbar is hidden only after super.onViewCreated has run.
    hideToolbar();
    maybeShowAnonymousAccountWarning();
  }
}
