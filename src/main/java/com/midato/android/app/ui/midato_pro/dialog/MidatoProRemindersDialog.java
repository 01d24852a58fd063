/*
 * Shows an alert asking the user to share brushing data, with share, later and never buttons. The
 * practitioner's name and token travel in the fragment arguments, and a missing name selects the
 * wording for several practitioners. Button presses go to MidatoProRemindersDialogViewModel, which
 * answers on a navigation stream. The fragment subscribes to that stream in onCreateDialog,
 * disposes it in onDestroy, and opens either one practitioner's page or the practitioner list.
 */
package com.midato.android.app.ui.midato_pro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.settings.PractitionersActivity;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/** Reminds the user to share their brushing data with their practitioners. */
public class MidatoProRemindersDialog extends DialogFragment {

  /**
   * Keys written by singlePractitionerInstance and read back in onCreateDialog.
   */
  private static final String ARG_NAME = "argPractitionerName";
  private static final String ARG_TOKEN = "argPractitionerToken";

  @Inject MidatoProReminders midatoProReminders;

  @Inject MidatoProRemindersDialogViewModel.Factory viewModelFactory;

  /**
   * Null until onCreateDialog subscribes, which is why onDestroy checks it before disposing.
   */
  @Nullable private Disposable navigationDisposable;

  /** Several practitioners wait for the user's consent: the list of practitioners opens. */
  @NonNull
  public static MidatoProRemindersDialog multiPractitionerInstance() {
    // Sets no arguments, so onCreateDialog reads a null name and a null token: the message uses
    // the wording for several practitioners and share opens the list.
    return new MidatoProRemindersDialog();
  }

  @NonNull
  public static MidatoProRemindersDialog singlePractitionerInstance(
      @Nullable String practitionerName, @Nullable String practitionerToken) {
    MidatoProRemindersDialog dialog = new MidatoProRemindersDialog();
    Bundle arguments = new Bundle();
    // The name and token act separately: a null name with a non-null token shows the multiple
    // wording, yet share still opens that single practitioner's page.
    arguments.putString(ARG_NAME, practitionerName);
    arguments.putString(ARG_TOKEN, practitionerToken);
    dialog.setArguments(arguments);
    return dialog;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injects before super.onAttach, so viewModelFactory is set before onCreateDialog needs it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Scoped to this fragment, so the same view model and relay survive a configuration change
    // while the dialog is recreated.
    MidatoProRemindersDialogViewModel viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(MidatoProRemindersDialogViewModel.class);
    // PublishRelay delivers on the thread that calls accept, which is the button's click thread,
    // so navigate can start activities directly.
    navigationDisposable = viewModel.navigationObservable().subscribe(this::navigate);
    Bundle arguments = getArguments();
    String name = arguments == null ? null : arguments.getString(ARG_NAME);
    String token = arguments == null ? null : arguments.getString(ARG_TOKEN);
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.midato_pro_reminder_title)
        .setMessage(
            name == null
                ? getString(R.string.midato_pro_reminder_message_multiple)
                : getString(R.string.midato_pro_reminder_message, name))
        .setPositiveButton(
            R.string.midato_pro_reminder_share, (d, which) -> viewModel.onShareClicked(name, token))
        .setNeutralButton(R.string.midato_pro_quit_popup_remind_me_later, null)
        .setNegativeButton(R.string.midato_pro_reminder_never, (d, which) -> viewModel.onNeverClicked())
        .create();
  }

  @Override
  public void onDestroy() {
    if (navigationDisposable != null) {
      navigationDisposable.dispose();
    }
    super.onDestroy();
  }

  private void navigate(NavigateAction action) {
    // A practitioner action without arguments matches neither branch and is ignored.
    if (action.getScreenId() == MidatoProRemindersDialogViewModel.SCREEN_PRACTITIONER
        && action.getArguments() != null) {
      startActivity(MidatoProActivity.createIntent(requireContext(), action.getArguments()));
    } else if (action.getScreenId() == MidatoProRemindersDialogViewModel.SCREEN_PRACTITIONERS) {
      startActivity(new android.content.Intent(requireContext(), PractitionersActivity.class));
    }
  }
}
