/*
 * Shows the phone-number form. A tap on send records an error in the view state, and render then
 * copies that state onto the views. The state lives only in the viewState field, and every request
 * replaces it.
 */
package cn.aldator.colgateconnect.auth.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.midato.R;

/**
 * Sign-in by SMS: the user enters a phone number, then the confirmation code sent to it.
 *
 * <p>The SMS sign-in service is not part of this build (plain stand-in): asking for a code answers
 * that the service is not available, so this flow never signs in.
 */
public class SmsAuthFragment extends Fragment {

  /**
   * Set when the instance is built, so a newly built fragment starts from a fresh state. A
   * fragment whose view is only remade keeps its state, and onViewCreated renders it again.
   */
  private SmsAuthViewState viewState = new SmsAuthViewState();

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_sms_auth, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    EditText phoneNumber = view.findViewById(R.id.sms_auth_phone_number);
    view.findViewById(R.id.sms_auth_send_code)
        .setOnClickListener(v -> requestCode(view, phoneNumber.getText().toString()));
    render(view);
  }

  private void requestCode(View view, String phoneNumber) {
    // A value of "  " trims to empty and gives the missing-number message. Any other text, for
    // example "0612", gives the not-available message, so every request ends in an error.
    int error =
        phoneNumber.trim().isEmpty()
            ? R.string.sms_auth_phone_number_missing
            : R.string.sms_auth_not_available;
    // Errors are cleared first so that only the new error remains.
    viewState = viewState.clearErrors().withPhoneNumberError(getString(error));
    render(view);
  }

  private void render(View view) {
    ((TextView) view.findViewById(R.id.sms_auth_phone_number_error))
        .setText(viewState.getPhoneNumberError());
    // Visibility follows the state's own flag. requestCode never sets that flag, it only sets the
    // error.
    view.findViewById(R.id.sms_auth_confirmation_code)
        .setVisibility(viewState.isConfirmationCodeVisible() ? View.VISIBLE : View.GONE);
  }
}
