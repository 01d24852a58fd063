/*
 * Builds a non-cancelable alert from values kept in its argument Bundle and sends a button click
 * to a listener. nonCancelableInstance writes the title, message, button text and icon into the
 * arguments, and onCreateDialog reads them back. The listener is kept only in a field. On a click,
 * resolveListener tries that field first, then the parent fragment, then the activity, whichever
 * implements ButtonClickListener.
 */
package com.midato.android.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Alert with an icon, a title, a message and an optional single button. Without a button text the
 * alert has no button and stays until the caller dismisses it.
 */
public final class AlertDialogFragment extends DialogFragment {

  /** Called when the user clicks the alert's button */
  public interface ButtonClickListener {
    void onButtonClick();
  }

  /**
   * Keys shared by nonCancelableInstance and onCreateDialog; renaming one side alone loses that
   * value.
   */
  private static final String ARG_TITLE = "title";
  private static final String ARG_MESSAGE = "message";
  private static final String ARG_BUTTON = "button";
  private static final String ARG_ICON = "icon";

  /**
   * Kept outside the arguments, so a fragment the system recreates has null here and falls back to
   * its parent or activity.
   */
  @Nullable private ButtonClickListener listener;

  @NonNull
  public static AlertDialogFragment nonCancelableInstance(
      @NonNull String title,
      @NonNull String message,
      @Nullable String buttonText,
      @DrawableRes int icon,
      @Nullable ButtonClickListener listener) {
    AlertDialogFragment fragment = new AlertDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_MESSAGE, message);
    args.putString(ARG_BUTTON, buttonText);
    args.putInt(ARG_ICON, icon);
    fragment.setArguments(args);
    fragment.listener = listener;
    // Back press and outside taps do not close it, so without a button only the caller can dismiss
    // it.
    fragment.setCancelable(false);
    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Bundle args = requireArguments();
    AlertDialog.Builder builder =
        new AlertDialog.Builder(requireContext())
            .setIcon(args.getInt(ARG_ICON))
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE));
    String button = args.getString(ARG_BUTTON);
    // A null button text is stored as null, which leaves the alert with no button at all.
    if (button != null) {
      builder.setPositiveButton(
          button,
          (dialog, which) -> {
            // Looked up at click time rather than at creation, so a parent or activity attached by
            // then still receives the click.
            ButtonClickListener target = resolveListener();
            if (target != null) {
              target.onButtonClick();
            }
          });
    }
    return builder.create();
  }

  @Nullable
  private ButtonClickListener resolveListener() {
    if (listener != null) {
      return listener;
    }
    if (getParentFragment() instanceof ButtonClickListener) {
      return (ButtonClickListener) getParentFragment();
    }
    if (getActivity() instanceof ButtonClickListener) {
      return (ButtonClickListener) getActivity();
    }
    return null;
  }
}
