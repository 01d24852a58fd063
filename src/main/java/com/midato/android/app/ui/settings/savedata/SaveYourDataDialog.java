/*
 * Shows an alert with a title and three buttons. The email and Facebook buttons each send the user
 * to a sign-in screen through the injected navigation controller, and cancel just closes the
 * alert. A fragment tag keeps at most one copy in the fragment manager. Injection in onAttach
 * fills the fields before the dialog is built.
 */
package com.midato.android.app.ui.settings.savedata;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.midato.R;
import com.midato.android.app.ui.settings.AccountActivityNavigationController;
import com.midato.android.network.environment.EnvironmentManager;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/** Lets the user choose how to save the account's data: with an email, or with Facebook. */
public class SaveYourDataDialog extends DialogFragment {

  /**
   * Serves as the fragment tag, so the presence check and show agree on which fragment counts as
   * already shown.
   */
  private static final String TAG = SaveYourDataDialog.class.getSimpleName();

  @Inject EnvironmentManager environmentManager;

  @Inject AccountActivityNavigationController navigationController;

  public static void showIfNotPresent(@NonNull FragmentManager fragmentManager) {
    // Skips showing when a fragment with this tag is already in the manager, so repeated calls
    // never stack two dialogs.
    if (fragmentManager.findFragmentByTag(TAG) == null) {
      new SaveYourDataDialog().show(fragmentManager, TAG);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach, so navigationController is set before onCreateDialog,
    // which runs later, can use it in the button listeners.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.save_your_data_title)
        .setPositiveButton(
            R.string.save_your_data_with_email,
            (dialog, which) -> navigationController.navigateToSignInByEmail())
        .setNeutralButton(
            R.string.save_your_data_with_facebook,
            (dialog, which) -> navigationController.navigateToSignInByFb())
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }
}
