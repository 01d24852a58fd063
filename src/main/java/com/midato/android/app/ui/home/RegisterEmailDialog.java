/*
 * Shows an alert asking the user to register an email. The positive button navigates to the
 * save-data-by-email screen through the injected navigation controller and then closes the dialog;
 * the negative button only closes it. Injection runs in onAttach before the superclass call, and
 * showIfNotPresent keeps a second copy from being added.
 */
package com.midato.android.app.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.midato.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RegisterEmailDialog extends DialogFragment {

  /**
   * Used both to add the dialog and to look it up again, so both uses must share this value.
   */
  public static final String TAG = RegisterEmailDialog.class.getSimpleName();

  @Inject MainActivityNavigationController navigationController;

  private void onRegisterEmailClicked() {
    navigationController.navigateToSaveDataByEmailScreen();
    this.dismiss();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    // Injects only below API 23, and the onAttach(Context) override covers 23 and above. The two
    // ranges never overlap, so the field is set once even when both overrides run.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      AndroidSupportInjection.inject(this);
    }
    super.onAttach(activity);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The null negative listener means that button just dismisses the dialog.
    return new AlertDialog.Builder(getContext(), R.style.MidatoDialog)
        .setTitle(R.string.register_email_dialog_title)
        .setMessage(R.string.register_email_dialog_message)
        .setPositiveButton(R.string.register_email_dialog_ok, (dialogInterface, i) -> onRegisterEmailClicked())
        .setNegativeButton(R.string.register_email_dialog_cancel, null)
        .create();
  }

  @Override
  public void onAttach(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      AndroidSupportInjection.inject(this);
    }
    super.onAttach(context);
  }

  /**
   * Skips showing when the manager already holds a fragment with this tag, for example one
   * restored after a configuration change.
   */
  static void showIfNotPresent(FragmentManager fragmentManager) {
    if (fragmentManager.findFragmentByTag(TAG) == null) {
      RegisterEmailDialog registerEmailDialog = new RegisterEmailDialog();

      registerEmailDialog.show(fragmentManager, TAG);
    }
  }
}
