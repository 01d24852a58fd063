/*
 * Hosts the secret settings layout. Its type arguments bind it to SecretSettingsViewState, the
 * ShowAppRestartNeeded action and SecretSettingsViewModel with its factory. It turns the one
 * action into a long snackbar.
 */
package com.midato.android.app.ui.settings.secret;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.midato.R;
import com.midato.android.app.base.BaseMVIActivity;
import com.midato.databinding.ActivitySecretSettingsBinding;

/** The developers' switches of the app's toggleable features, unlocked from the about screen. */
public class SecretSettingsActivity
    extends BaseMVIActivity<
        SecretSettingsViewState,
        ShowAppRestartNeeded,
        SecretSettingsViewModel.Factory,
        SecretSettingsViewModel,
        ActivitySecretSettingsBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_secret_settings;
  }

  @NonNull
  @Override
  protected Class<SecretSettingsViewModel> getViewModelClass() {
    return SecretSettingsViewModel.class;
  }

  @Override
  protected void execute(@NonNull ShowAppRestartNeeded action) {
    // binding comes from the base class, and its root view anchors the snackbar that tells the
    // user a restart is needed.
    Snackbar.make(binding.getRoot(), R.string.secret_settings_restart_needed, Snackbar.LENGTH_LONG)
        .show();
  }
}
