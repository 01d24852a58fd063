/*
 * Makes snackbars from a view and a message, with the error ones long and tinted in the error
 * colour. None is shown until the caller calls show().
 */
package com.midato.android.app.utils;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;
import com.midato.R;

/** Builds the app's snackbars; the caller shows them */
public final class SnackbarUtils {

  private SnackbarUtils() {}

  @NonNull
  public static Snackbar create(
      @NonNull Context context, @NonNull View view, @NonNull String message, int duration) {
    return Snackbar.make(view, message, duration);
  }

  /** A long snackbar on the error colour */
  @NonNull
  public static Snackbar createError(
      @NonNull Context context, @NonNull View view, @StringRes int message) {
    // Resolves the string resource with the context, then builds the snackbar like the String
    // overload.
    return createError(context, view, context.getString(message));
  }

  @NonNull
  public static Snackbar createError(
      @NonNull Context context, @NonNull View view, @NonNull String message) {
    Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
    // The colour is set on the snackbar's own view, so it fills the whole bar's background.
    snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.snackbar_error));
    return snackbar;
  }
}
