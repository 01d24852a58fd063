/*
 * Keeps at most one progress spinner per FragmentManager, found again by TAG: showIfNotPresent
 * adds it, maybeDismiss removes it, and both do nothing for a null manager.
 */
package com.midato.android.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A non cancelable spinner shown while the screen waits for work to finish; at most one per manager */
public final class ProgressDialogFragment extends DialogFragment {

  /**
   * Tag under which the spinner is added and later looked up by both static methods.
   */
  static final String TAG = ProgressDialogFragment.class.getName();

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = new Dialog(requireContext());
    dialog.setContentView(new ProgressBar(requireContext()));
    return dialog;
  }

  public static void showIfNotPresent(@Nullable FragmentManager fragmentManager) {
    if (fragmentManager == null || fragmentManager.findFragmentByTag(TAG) != null) {
      return;
    }
    ProgressDialogFragment fragment = new ProgressDialogFragment();
    // Back presses and outside taps cannot close it; only maybeDismiss removes it.
    fragment.setCancelable(false);
    // showNow commits at once, so a second showIfNotPresent right after this one already finds the
    // tag and returns.
    fragment.showNow(fragmentManager, TAG);
  }

  public static void maybeDismiss(@Nullable FragmentManager fragmentManager) {
    if (fragmentManager == null) {
      return;
    }
    Fragment fragment = fragmentManager.findFragmentByTag(TAG);
    // With no fragment under the tag there is nothing to do; dismissAllowingStateLoss also works
    // after the host has saved its state.
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).dismissAllowingStateLoss();
    }
  }
}
