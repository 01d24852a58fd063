/*
 * Builds a confirmation dialog from strings kept in its arguments and reports yes or no through
 * ConfirmationDialogCallback. The resource overloads resolve their ids with the given context and
 * delegate to the String version. A missing no text leaves only the confirm button.
 * showIfNotPresent uses one fixed tag, so the manager never gets a second such dialog on top of
 * one it already holds. On each click, answer looks for the callback at that moment.
 */
package com.midato.android.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to confirm: a title, a message, a confirm button and an optional cancel button.
 * The answer goes to the listener set on it, else to the parent fragment or the activity when they
 * implement {@link ConfirmationDialogCallback}.
 */
public final class ConfirmationDialogFragment extends DialogFragment {

  /** Receives the user's answer */
  public interface ConfirmationDialogCallback {
    void onConfirmation(boolean confirmed);
  }

  /**
   * One tag for every instance: a dialog of this class already in the manager blocks another, even
   * one with other texts.
   */
  static final String TAG = ConfirmationDialogFragment.class.getName();

  private static final String ARG_TITLE = "title";
  private static final String ARG_MESSAGE = "message";
  private static final String ARG_YES = "yes";
  private static final String ARG_NO = "no";

  @Nullable private ConfirmationDialogCallback listener;

  @NonNull
  public static ConfirmationDialogFragment newInstance(
      @NonNull String title, @NonNull String message, @NonNull String yes, @Nullable String no) {
    ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_MESSAGE, message);
    args.putString(ARG_YES, yes);
    // Stored even when null, so onCreateDialog reads null and leaves out the negative button.
    args.putString(ARG_NO, no);
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  public static ConfirmationDialogFragment newInstance(
      @NonNull Context context, @StringRes int title, @StringRes int message, @StringRes int yes) {
    // This form passes null for no, so the dialog gets only the confirm button.
    return newInstance(context.getString(title), context.getString(message), context.getString(yes), null);
  }

  @NonNull
  public static ConfirmationDialogFragment newInstance(
      @NonNull Context context,
      @StringRes int title,
      @StringRes int message,
      @StringRes int yes,
      @StringRes int no) {
    return newInstance(
        context.getString(title),
        context.getString(message),
        context.getString(yes),
        context.getString(no));
  }

  /**
   * Returns this so it chains into showIfNotPresent. The listener lives only in this field, so
   * after the dialog is recreated answer falls back to the parent fragment or the activity.
   */
  @NonNull
  public ConfirmationDialogFragment setConfirmationListener(
      @Nullable ConfirmationDialogCallback listener) {
    this.listener = listener;
    return this;
  }

  /** Shows this dialog unless the manager already shows one */
  public void showIfNotPresent(@NonNull FragmentManager fragmentManager) {
    // If the manager already holds a fragment under TAG, this instance is not shown at all.
    if (fragmentManager.findFragmentByTag(TAG) == null) {
      show(fragmentManager, TAG);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Bundle args = requireArguments();
    AlertDialog.Builder builder =
        new AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(args.getString(ARG_YES), (dialog, which) -> answer(true));
    String no = args.getString(ARG_NO);
    if (no != null) {
      builder.setNegativeButton(no, (dialog, which) -> answer(false));
    }
    return builder.create();
  }

  /**
   * Tries the field listener, then the parent fragment, then the activity. If none matches, the
   * answer is dropped, and the AlertDialog button still closes the dialog.
   */
  private void answer(boolean confirmed) {
    ConfirmationDialogCallback callback = listener;
    if (callback == null && getParentFragment() instanceof ConfirmationDialogCallback) {
      callback = (ConfirmationDialogCallback) getParentFragment();
    }
    if (callback == null && getActivity() instanceof ConfirmationDialogCallback) {
      callback = (ConfirmationDialogCallback) getActivity();
    }
    if (callback != null) {
      callback.onConfirmation(confirmed);
    }
  }
}
