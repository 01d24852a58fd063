/*
 * Wraps an AlertDialog.Builder so callers chain title, message and button settings and then call
 * show. The resource overloads resolve their ids with the stored context and forward to the String
 * versions. Every button gets the same kind of listener, which dismisses the dialog and then runs
 * the optional callback. When a Lifecycle is given, show registers an observer that dismisses the
 * shown dialog on destroy and then removes itself.
 */
package com.midato.android.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's simple message dialog, built step by step: title, message, up to three buttons, then
 * show. Created with a lifecycle, the dialog is dismissed when that lifecycle is destroyed.
 */
public final class MidatoDialog {

  /** Called when the user clicks a button, after the dialog is dismissed */
  public interface DialogButtonCallback {
    void onClick();
  }

  /**
   * Used only to resolve string resources for the overloads.
   */
  private final Context context;
  /**
   * Null when built with the one-argument create; then nothing dismisses the dialog when a screen
   * ends.
   */
  @Nullable private final Lifecycle lifecycle;
  private final AlertDialog.Builder builder;
  /**
   * Set by show; a later show replaces it with the newer dialog.
   */
  @Nullable private AlertDialog shown;

  private MidatoDialog(@NonNull Context context, @Nullable Lifecycle lifecycle) {
    this.context = context;
    this.lifecycle = lifecycle;
    this.builder = new AlertDialog.Builder(context);
  }

  @NonNull
  public static MidatoDialog create(@NonNull Context context) {
    return new MidatoDialog(context, null);
  }

  @NonNull
  public static MidatoDialog create(@NonNull Context context, @NonNull Lifecycle lifecycle) {
    return new MidatoDialog(context, lifecycle);
  }

  public MidatoDialog title(@StringRes int title) {
    return title(context.getString(title));
  }

  public MidatoDialog title(@Nullable String title) {
    builder.setTitle(title);
    return this;
  }

  public MidatoDialog message(@StringRes int message) {
    return message(context.getString(message));
  }

  public MidatoDialog message(@Nullable String message) {
    builder.setMessage(message);
    return this;
  }

  public MidatoDialog cancelable(boolean cancelable) {
    builder.setCancelable(cancelable);
    return this;
  }

  public MidatoDialog positiveButton(@StringRes int text) {
    return positiveButton(context.getString(text), null);
  }

  public MidatoDialog positiveButton(@StringRes int text, @Nullable DialogButtonCallback callback) {
    return positiveButton(context.getString(text), callback);
  }

  public MidatoDialog positiveButton(@NonNull String text, @Nullable DialogButtonCallback callback) {
    // Setting the same button again replaces its text and callback in the builder, so calling
    // positiveButton twice keeps only the second.
    builder.setPositiveButton(text, listener(callback));
    return this;
  }

  public MidatoDialog negativeButton(@StringRes int text) {
    return negativeButton(context.getString(text), null);
  }

  public MidatoDialog negativeButton(@StringRes int text, @Nullable DialogButtonCallback callback) {
    return negativeButton(context.getString(text), callback);
  }

  public MidatoDialog negativeButton(@NonNull String text, @Nullable DialogButtonCallback callback) {
    builder.setNegativeButton(text, listener(callback));
    return this;
  }

  public MidatoDialog neutralButton(@StringRes int text) {
    return neutralButton(context.getString(text), null);
  }

  public MidatoDialog neutralButton(@StringRes int text, @Nullable DialogButtonCallback callback) {
    return neutralButton(context.getString(text), callback);
  }

  public MidatoDialog neutralButton(@NonNull String text, @Nullable DialogButtonCallback callback) {
    builder.setNeutralButton(text, listener(callback));
    return this;
  }

  @NonNull
  public AlertDialog show() {
    // builder.show creates and shows a new dialog on every call, so each observer below belongs to
    // exactly one dialog.
    final AlertDialog dialog = shown = builder.show();
    if (lifecycle != null) {
      lifecycle.addObserver(
          new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
              // Removes itself so the lifecycle holds no reference to the dialog after destroy.
              owner.getLifecycle().removeObserver(this);
              // Closes the window together with the screen whose lifecycle was given.
              dialog.dismiss();
            }
          });
    }
    return dialog;
  }

  /** The dialog that show() opened, null before */
  @Nullable
  public AlertDialog dialog() {
    return shown;
  }

  /**
   * Dismisses first, so the callback runs with the dialog already closed; with a null callback a
   * click only closes it.
   */
  private static DialogInterface.OnClickListener listener(@Nullable DialogButtonCallback callback) {
    return (dialog, which) -> {
      dialog.dismiss();
      if (callback != null) {
        callback.onClick();
      }
    };
  }
}
