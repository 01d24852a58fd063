/*
 * Shows toasts, and turns the terms and privacy sentence into text with two links. The sentence
 * comes from a format string that takes both names, and each name is then found in the result and
 * given its link span.
 */
package com.midato.android.app.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.midato.R;

/** Small view helpers */
public final class VisualUtils {

  private VisualUtils() {}

  public static void showToast(@Nullable Context context, @StringRes int message) {
    // A null context shows nothing.
    if (context != null) {
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Shows the terms and privacy policy sentence in the text view, each name a link to its page.
   */
  public static void applyTermsAndPolicyCustomClickableSpan(@NonNull TextView textView) {
    Context context = textView.getContext();
    String terms = context.getString(R.string.terms_and_conditions);
    String policy = context.getString(R.string.privacy_policy);
    String text = context.getString(R.string.terms_and_policy_sentence, terms, policy);

    SpannableString spannable = new SpannableString(text);
    span(spannable, text, terms, new ClickableSpanHelper(context, context.getString(R.string.terms_and_conditions_url)));
    span(spannable, text, policy, new ClickableSpanHelper(context, context.getString(R.string.privacy_policy_url)));

    textView.setText(spannable);
    // Without LinkMovementMethod the text view would draw the spans but would pass no taps to
    // them.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private static void span(SpannableString spannable, String text, String part, Object span) {
    // indexOf finds only the first occurrence. If the formatted sentence does not contain the name
    // exactly as given, the span is skipped and that part stays plain text.
    int start = text.indexOf(part);
    if (start >= 0) {
      // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the link.
      spannable.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }
}
