/*
 * Builds a dialog whose three single-line text fields are stacked vertically in code, with no
 * layout file. On OK it reads the three texts and passes them to the host activity, cast to the
 * listener, in the order API, websocket, SDK. The Cancel button, a back press or a touch outside
 * all report a cancel instead. The host is looked up each time it is needed, never stored.
 */
package com.midato.android.app.ui.settings.secret;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.midato.R;

/**
 * Asks for the CUSTOM environment's API, websocket and SDK URLs and hands them to the host
 * activity, which must implement {@link CustomEnvironmentDialogListener}
 */
public final class CustomEnvironmentDialogFragment extends DialogFragment {

  /**
   * The full class name serves as the tag, which showIfNotPresent checks before showing.
   */
  static final String TAG = CustomEnvironmentDialogFragment.class.getName();

  public static void showIfNotPresent(@Nullable FragmentManager fragmentManager) {
    // Nothing is shown for a null manager or for one that already holds this dialog.
    if (fragmentManager == null || fragmentManager.findFragmentByTag(TAG) != null) {
      return;
    }
    new CustomEnvironmentDialogFragment().show(fragmentManager, TAG);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    LinearLayout fields = new LinearLayout(requireContext());
    fields.setOrientation(LinearLayout.VERTICAL);
    // Fields are added in this order, which sets their top-to-bottom order on screen.
    EditText apiUrl = addField(fields, R.string.secret_settings_custom_api_url);
    EditText websocketUrl = addField(fields, R.string.secret_settings_custom_websocket_url);
    EditText sdkUrl = addField(fields, R.string.secret_settings_custom_sdk_url);
    // The texts are read when OK is tapped, not when the dialog is built, so they hold what the
    // user typed; an empty field gives an empty string, not null.
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.secret_settings_custom_environment)
        .setView(fields)
        .setPositiveButton(
            android.R.string.ok,
            (dialog, which) ->
                listener()
                    .onCustomEnvironmentDetailsProvided(
                        apiUrl.getText().toString(),
                        websocketUrl.getText().toString(),
                        sdkUrl.getText().toString()))
        .setNegativeButton(
            android.R.string.cancel,
            (dialog, which) -> listener().onCustomEnvironmentDialogCanceled())
        .create();
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    // Runs for a back press or a touch outside. The Cancel button has its own listener and
    // dismisses without calling this, so each path reports the cancel to the host once.
    super.onCancel(dialog);
    listener().onCustomEnvironmentDialogCanceled();
  }

  private EditText addField(LinearLayout fields, int hint) {
    EditText field = new EditText(requireContext());
    field.setHint(hint);
    field.setSingleLine();
    fields.addView(field);
    return field;
  }

  private CustomEnvironmentDialogListener listener() {
    // Throws ClassCastException if the host activity does not implement the listener, and
    // IllegalStateException if the fragment is not attached to an activity.
    return (CustomEnvironmentDialogListener) requireActivity();
  }
}
