/*
 * Shows a titled message whose only button is OK and reports its close to the hosting activity by
 * the id chosen at creation. newInstance stores title, message and id in the fragment arguments,
 * onCreateDialog reads the text back to build the AlertDialog, and onDismiss reads the id again
 * when the popup goes away.
 */
package com.midato.android.app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A message with an OK button. When it closes, the activity, if it is a {@link
 * PopupClosedListener}, is told which popup closed.
 */
public final class PopupDialogFragment extends DialogFragment {

  /** Told the id given to the popup when it closes */
  public interface PopupClosedListener {
    void onPopupClosed(int popupId);
  }

  private static final String ARG_TITLE = "title";
  private static final String ARG_MESSAGE = "message";
  private static final String ARG_ID = "popup_id";

  /**
   * Title, message and id live in the arguments rather than in fields, so a dialog rebuilt by the
   * fragment manager keeps them; null text is stored as is.
   */
  @NonNull
  public static PopupDialogFragment newInstance(
      @Nullable String title, @Nullable String message, int popupId) {
    PopupDialogFragment fragment = new PopupDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_MESSAGE, message);
    args.putInt(ARG_ID, popupId);
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Bundle args = requireArguments();
    // The OK button has no listener, so pressing it only dismisses the dialog, which leads to
    // onDismiss.
    return new AlertDialog.Builder(requireContext())
        .setTitle(args.getString(ARG_TITLE))
        .setMessage(args.getString(ARG_MESSAGE))
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    // A dismissal that happens while the activity is recreated for a configuration change is not
    // reported, and an activity that is not a listener hears nothing.
    if (getActivity() instanceof PopupClosedListener
        && !getActivity().isChangingConfigurations()) {
      ((PopupClosedListener) getActivity()).onPopupClosed(requireArguments().getInt(ARG_ID));
    }
  }
}
