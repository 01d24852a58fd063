package com.midato.android.app.coppa;

import android.content.Context;

import androidx.annotation.NonNull;

/** Utility interface */
public interface CoppaUtils {

  /**
   * Returns profile name with "pending consent" suffix based on account permissions
   *
   * @param context needed to retrieve resources
   * @param profileName to transform
   * @return profileName using string formatting
   */
  @NonNull
  CharSequence getDisplayName(@NonNull Context context, @NonNull String profileName);

  /**
   * Show a dialog informing user to wait for parent confirmation. {@link CoppaPresenter} should be
   * used instead to avoid showing a dialog more than once.
   *
   * @param context to show the dialog in
   */
  void showParentalConsentNeededDialog(Context context);
}
