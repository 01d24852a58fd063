/*
 * Callback that the host activity implements to receive the three URLs from the custom environment
 * dialog, or a cancel.
 */
package com.midato.android.app.ui.settings.secret;

import org.jetbrains.annotations.NotNull;

/** Receives what the user typed in {@link CustomEnvironmentDialogFragment} */
public interface CustomEnvironmentDialogListener {

  void onCustomEnvironmentDialogCanceled();

  void onCustomEnvironmentDetailsProvided(
      @NotNull String apiUrl, @NotNull String websocketUrl, @NotNull String sdkUrl);
}
