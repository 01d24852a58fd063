/*
 * Shows a one-button confirmation alert with a title and a message; the OK button only dismisses
 * it. The static helper first checks the fragment manager for its tag, so only one copy is shown
 * at a time.
 */
package com.midato.android.app.ui.settings.savedata;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.midato.R;

/** Tells the user that their data is now saved with their email. */
public class YourDataSavedDialog extends DialogFragment {

  private static final String TAG = YourDataSavedDialog.class.getSimpleName();

  public static void showIfNotPresent(@NonNull FragmentManager fragmentManager) {
    // A second call while the dialog is still in the manager does nothing.
    if (fragmentManager.findFragmentByTag(TAG) == null) {
      new YourDataSavedDialog().show(fragmentManager, TAG);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.your_data_saved_title)
        .setMessage(R.string.your_data_saved_message)
        .setPositiveButton(R.string.ok, null)
        .create();
  }
}
