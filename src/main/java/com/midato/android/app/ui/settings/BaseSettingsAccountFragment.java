/*
 * Account settings screen that forwards user actions to BaseSettingsAccountViewModel or to the
 * host's callback, and redraws itself from the view model's state stream. onAttach stores the host
 * as the callback and onCreate builds the view model from the injected factory. onViewCreated
 * wires the buttons and subscribes to the state, so all three must have run before any click or
 * render.
 */
package com.midato.android.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

import javax.inject.Inject;

/**
 * Account settings: saving the data of the account, whether its data may be collected, the secret
 * settings once unlocked, and deleting the account. The hosting activity implements {@link
 * SettingsAccountFragmentCallback}.
 */
public abstract class BaseSettingsAccountFragment extends BaseDaggerFragment {

  /** Told when the user confirmed the deletion of the account or asked to change the password. */
  public interface SettingsAccountFragmentCallback {
    void onDeleteAccount();

    void onChangePassword();
  }

  @Inject SecretSettingsManager secretSettingsManager;

  @Inject IMidatoConnector midatoConnector;

  @Inject CoppaPresenter coppaPresenter;

  @Inject BaseSettingsAccountViewModel.Factory viewModelFactory;

  private BaseSettingsAccountViewModel viewModel;

  /**
   * The host context, cast in onAttach; the change-password and delete actions report to it.
   */
  private SettingsAccountFragmentCallback callback;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A host that does not implement SettingsAccountFragmentCallback fails here with
    // ClassCastException, at attach time rather than on a later click.
    callback = (SettingsAccountFragmentCallback) context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(BaseSettingsAccountViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_settings_account, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.findViewById(R.id.settings_account_save_data)
        .setOnClickListener(v -> viewModel.onSaveYourDataClicked());
    view.findViewById(R.id.settings_account_change_password)
        .setOnClickListener(v -> callback.onChangePassword());
    // coppaPresenter.runIfAllowed, given the child fragment manager, decides whether
    // confirmDeletion runs at all.
    view.findViewById(R.id.settings_account_delete)
        .setOnClickListener(
            v -> coppaPresenter.runIfAllowed(getChildFragmentManager(), this::confirmDeletion));
    View secretSettings = view.findViewById(R.id.settings_account_secret_settings);
    // Read once when the view is created, so a later change in secretSettingsManager appears only
    // the next time the view is built.
    secretSettings.setVisibility(
        secretSettingsManager.areSecretSettingsEnabled() ? View.VISIBLE : View.GONE);
    secretSettings.setOnClickListener(
        v -> startActivity(new Intent(getActivity(), SecretSettingsActivity.class)));
    View legacySecretSettings = view.findViewById(R.id.settings_account_legacy_secret_settings);
    // Copies the visibility just set, so both secret-settings entries are shown or hidden
    // together; this line must stay after the setVisibility above.
    legacySecretSettings.setVisibility(secretSettings.getVisibility());
    legacySecretSettings.setOnClickListener(
        v -> startActivity(new Intent(getActivity(), LegacySecretSettingsActivity.class)));
    // States are rendered on the main thread; the subscription is handed to addToDisposables from
    // BaseDaggerFragment.
    addToDisposables(
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(state -> render(view, state), Timber::e));
  }

  /** Signs the account in with Facebook; the hosting activity asks for it. */
  public void startFacebookFlow() {
    viewModel.startFacebookFlow(requireActivity());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result that reaches this fragment goes to the view model unfiltered, after the base
    // class has handled it.
    viewModel.onActivityResult(requestCode, resultCode, data);
  }

  private void confirmDeletion() {
    // Only the positive button calls onDeleteAccount; cancel dismisses the dialog without a call.
    new AlertDialog.Builder(requireContext())
        .setMessage(R.string.settings_account_delete_confirm)
        .setPositiveButton(R.string.settings_account_delete, (d, w) -> callback.onDeleteAccount())
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private void render(View view, BaseSettingsAccountViewState state) {
    // A null email is shown as an empty text. Any data state other than DATA_COLLECTING_ALLOWED,
    // null included, shows the not-allowed text.
    view.findViewById(R.id.settings_account_progress)
        .setVisibility(state.isProgressVisible() ? View.VISIBLE : View.GONE);
    ((TextView) view.findViewById(R.id.settings_account_email))
        .setText(state.getEmailAddress() != null ? state.getEmailAddress() : "");
    ((TextView) view.findViewById(R.id.settings_account_data_collecting))
        .setText(
            state.getState() == GdprDataState.DATA_COLLECTING_ALLOWED
                ? R.string.settings_account_data_collecting_allowed
                : R.string.settings_account_data_collecting_not_allowed);
    // Anonymous users get no change-password entry.
    view.findViewById(R.id.settings_account_change_password)
        .setVisibility(state.isAnonymousUser() ? View.GONE : View.VISIBLE);
    TextView error = view.findViewById(R.id.settings_account_error);
    // A null message hides the error view, and setText(null) then clears it so an earlier error
    // does not linger.
    error.setVisibility(state.getErrorMessage() != null ? View.VISIBLE : View.GONE);
    error.setText(state.getErrorMessage());
  }
}
