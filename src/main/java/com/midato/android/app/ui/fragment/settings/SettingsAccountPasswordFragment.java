/*
 * Lets the user change their account password. When the button is clicked, the three text fields
 * are read, checked locally and passed to the connector's changePassword call together with a
 * callback. A progress helper, built from the progress bar and the main view, is shown while the
 * request runs. Either callback hides it and opens a success or error popup. The helper is set in
 * onCreateView and cleared in onDestroyView, so a null helper tells a late reply that the view is
 * gone.
 */
package com.midato.android.app.ui.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.midato.R;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.dialog.PopupDialogFragment;
import com.midato.android.app.ui.fragment.BaseFragment;
import com.midato.android.app.utils.ProgressHelper;
import com.midato.android.app.utils.VisualUtils;
import com.midato.android.network.api.ApiError;
import com.midato.sdkws.core.MidatoConnectorListener;

public final class SettingsAccountPasswordFragment extends BaseFragment implements View.OnClickListener {

  /**
   * Assigned in onCreateView and read by resetFields and onClick, so both of those need the view
   * to exist first.
   */
  private EditText oldPasswordEdit, newPasswordEdit, confirmationEdit;

  ProgressHelper progressHelper;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_settings_change_password, container, false);
    oldPasswordEdit = v.findViewById(R.id.oldpassword);
    newPasswordEdit = v.findViewById(R.id.newpassword);
    confirmationEdit = v.findViewById(R.id.newpassword_confirm);
    ((Button) v.findViewById(R.id.btn_change_password)).setOnClickListener(this);
    ProgressBar progress = v.findViewById(R.id.settings_change_password_progressbar);
    View main = v.findViewById(R.id.main);
    progressHelper = new ProgressHelper(progress, main);
    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pending callbacks check this field for null before touching the UI, so clearing it here
    // stops them from updating a destroyed view.
    progressHelper = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so any text typed before the screen left the foreground is wiped, the
    // old password included.
    resetFields();
  }

  void resetFields() {
    newPasswordEdit.setText("");
    oldPasswordEdit.setText("");
    confirmationEdit.setText("");
  }

  /**
   * The checks run in order and stop at the first failure, with one toast: old empty, new empty,
   * confirmation empty, then mismatch. For example, old "a", new "b" and an empty confirmation
   * shows the confirmation-missing toast, not the mismatch one. The comparison is exact and
   * case-sensitive, with no trimming.
   */
  private boolean checkFields(String oldPassword, String newPassword, String confirmation) {
    if (oldPassword.isEmpty()) {
      VisualUtils.showToast(getActivity(), R.string.old_password_missing);
      return false;
    } else if (newPassword.isEmpty()) {
      VisualUtils.showToast(getActivity(), R.string.new_password_missing);
      return false;
    } else if (confirmation.isEmpty()) {
      VisualUtils.showToast(getActivity(), R.string.new_password_confirm_missing);
      return false;
    } else if (!newPassword.equals(confirmation)) {
      VisualUtils.showToast(getActivity(), R.string.passwords_dont_match);
      return false;
    } else return true;
  }

  /**
   * A null message means success: the updated title and text are used. Otherwise the title is the
   * generic error string and the body is the given message.
   */
  private void showPopup(String errorMsg) {
    // dialog type: 1 on success, 2 on error
    PopupDialogFragment.newInstance(
            getString(errorMsg == null ? R.string.password_updated_title : R.string.error),
            errorMsg == null ? getString(R.string.password_updated) : errorMsg,
            errorMsg == null ? 1 : 2)
        .show(getActivity().getSupportFragmentManager(), null);
  }

  @Override
  public void onClick(View v) {
    String newPassword = newPasswordEdit.getText().toString();
    String oldPassword = oldPasswordEdit.getText().toString();
    String confirmation = confirmationEdit.getText().toString();
    // On a failed check nothing is sent and the progress view is never shown.
    if (!checkFields(oldPassword, newPassword, confirmation)) return;

    progressHelper.showProgress();
    MidatoConnectorListener<Boolean> callback =
        new MidatoConnectorListener<Boolean>() {
          @Override
          public void onSuccess(Boolean passwordChanged) {
            // Both callbacks hide progress and show the popup only while the helper is set; the
            // helper is only assigned in onCreateView and cleared in onDestroyView.
            if (progressHelper != null) {
              progressHelper.hideProgress();
              showPopup(null);
            }
          }

          @Override
          public void onError(@NonNull ApiError e) {
            if (progressHelper != null) {
              progressHelper.hideProgress();
              showPopup(e.getMessage());
            }
          }
        };
    // The request goes through the application-wide component. Its outcome arrives in exactly one
    // of the two callbacks above.
    BaseMidatoApplication.appComponent
        .midatoConnector()
        .changePassword(oldPassword, newPassword, callback);
  }
}
