/*
 * Formats profile names and shows the consent dialog, using AccountPermissions to decide whether a
 * pending-consent note is added. getDisplayName returns the name unchanged when no consent is
 * pending. Otherwise it appends a line break and a half-size pending-consent label.
 */
package com.midato.android.app.coppa;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.coppa.R;

import javax.inject.Inject;

/** Coppa utility methods implementation */
public class CoppaUtilsImpl implements CoppaUtils {

  private final AccountPermissions permissions;

  @Inject
  CoppaUtilsImpl(AccountPermissions permissions) {
    this.permissions = permissions;
  }

  @Override
  @NonNull
  public CharSequence getDisplayName(@NonNull Context context, @NonNull String profileName) {
    SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(profileName);
    if (permissions.consentNeeded()) {
      spannableBuilder.append("\n");

      // The start index is taken after the newline, so only the label is shrunk; for example, the
      // name "Ann" gives a start of 4, which is three characters plus the newline.
      int pendingConsentStartIndex = spannableBuilder.length();
      spannableBuilder.append(context.getString(R.string.coppa_pending_parental_consent));
      // With SPAN_EXCLUSIVE_EXCLUSIVE, text added later at either edge stays outside the half-size
      // span.
      spannableBuilder.setSpan(
          new RelativeSizeSpan(0.5f),
          pendingConsentStartIndex,
          spannableBuilder.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return spannableBuilder;
  }

  @Override
  public void showParentalConsentNeededDialog(@NonNull Context context) {
    // Each call opens a new dialog; nothing here checks whether one is already showing.
    MidatoDialog.create(context)
        .title(R.string.coppa_prevent_dialog_title)
        .message(R.string.coppa_prevent_dialog_message)
        .neutralButton(R.string.ok, null)
        .show();
  }
}
