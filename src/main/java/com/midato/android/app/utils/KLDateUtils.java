/*
 * Picks a date-time pattern from the injected locale's language.
 */
package com.midato.android.app.utils;

import androidx.annotation.NonNull;
import java.util.Locale;
import javax.inject.Inject;

/** Date formats that follow the user's language */
public class KLDateUtils {

  private final Locale locale;

  @Inject
  public KLDateUtils(@NonNull Locale locale) {
    this.locale = locale;
  }

  /** Date and time pattern: English reads month first with a 12 hour clock, other languages day first */
  @NonNull
  public String getPatternDateTimeFromLanguage() {
    // Only the language is compared, so en_US and en_GB both get "MM/dd/yyyy hh:mm a", while fr_FR
    // gets "dd/MM/yyyy HH:mm".
    return Locale.ENGLISH.getLanguage().equals(locale.getLanguage())
        ? "MM/dd/yyyy hh:mm a"
        : "dd/MM/yyyy HH:mm";
  }
}
