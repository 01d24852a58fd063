package com.midato.android.app.coppa;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.midato.android.coppa.R;

/** DialogFragment for coppa module to prevent certain actions */
public class CoppaPreventActionDialog extends DialogFragment {

  /**
   * The tag doubles as the lookup key that keeps more than one copy from showing.
   */
  private static final String TAG = CoppaPreventActionDialog.class.getSimpleName();

  /**
   * Shows dialog if not present on passed {@link FragmentManager}
   *
   * @param fragmentManager to look up and show the dialog
   */
  static void showIfNotPresent(FragmentManager fragmentManager) {
    // The lookup by tag keeps repeated calls from stacking dialogs. A dialog added but not yet
    // committed may not be found yet.
    if (fragmentManager.findFragmentByTag(TAG) == null) {
      new CoppaPreventActionDialog().show(fragmentManager, TAG);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The OK button has a null listener, so it only dismisses the dialog.
    return new AlertDialog.Builder(getContext(), R.style.MidatoDialog)
        .setTitle(R.string.coppa_prevent_dialog_title)
        .setMessage(R.string.coppa_prevent_dialog_message)
        .setPositiveButton(R.string.ok, null)
        .create();
  }
}
