/*
 * Shows one toothbrush's firmware update. onCreate injects the view model factory, builds the view
 * model and renders each of its view states on the main thread, and onDestroy drops that
 * subscription. The MAC and the mandatory flag travel in the start Intent: createIntent writes
 * them, and toothbrushMac and isMandatoryUpdate read them back for OtaUpdateActivityModule to
 * provide to the view model. Each rendered state replaces the whole screen, and the back key
 * follows the view model's mandatory flag.
 */
package com.midato.android.app.ui.ota;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.activity.BaseActivity;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

import javax.inject.Inject;

/**
 * Firmware update screen of one toothbrush, named by its MAC address: it shows the firmware being
 * sent and how the update ended (RESULT_OK once done). A mandatory update can't be left with the
 * back key.
 */
public class OtaUpdateActivity extends BaseActivity {

  /**
   * Intent key of the MAC; toothbrushMac requires it to be present.
   */
  static final String EXTRA_TOOTHBRUSH_MAC = "extraToothbrushMac";

  /**
   * Intent key of the mandatory flag; isMandatoryUpdate reads it with false as default.
   */
  static final String EXTRA_IS_MANDATORY = "extraIsMandatory";

  @Inject OtaUpdateViewModel.Factory viewModelFactory;

  OtaUpdateViewModel viewModel;

  private Disposable viewStateDisposable;

  @NonNull
  public static Intent createIntent(
      @NonNull Context context, @NonNull String toothbrushMac, boolean isMandatory) {
    return new Intent(context, OtaUpdateActivity.class)
        .putExtra(EXTRA_TOOTHBRUSH_MAC, toothbrushMac)
        .putExtra(EXTRA_IS_MANDATORY, isMandatory);
  }

  @NonNull
  String toothbrushMac() {
    // Read on every call rather than cached, so each Dagger provision of the MAC reads the Intent
    // again.
    String mac = getIntent().getStringExtra(EXTRA_TOOTHBRUSH_MAC);
    // A start without the extra fails loudly here, during injection, rather than with a null MAC
    // later in the view model.
    if (mac == null) {
      throw new IllegalStateException("OtaUpdateActivity started without a toothbrush MAC");
    }
    return mac;
  }

  boolean isMandatoryUpdate() {
    // An Intent without the extra counts as an optional update, so the back key works.
    return getIntent().getBooleanExtra(EXTRA_IS_MANDATORY, false);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Must come before the view model is built below, because that step needs the injected
    // viewModelFactory.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ota_update);
    // ViewModelProviders keeps one view model per activity across configuration changes, so the
    // factory runs only the first time and an update keeps going through a rotation.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(OtaUpdateViewModel.class);
    findViewById(R.id.ota_update_close).setOnClickListener(v -> finish());
    // The view model publishes through a BehaviorRelay, so this subscription renders the latest
    // state at once, including after a rotation.
    viewStateDisposable =
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e);
  }

  @Override
  protected void onDestroy() {
    // Drops only the screen's subscription; the update itself belongs to the view model and stops
    // in its onCleared.
    viewStateDisposable.dispose();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // With a mandatory update the back key does nothing, but the close button still calls finish.
    if (!viewModel.isMandatory()) {
      super.onBackPressed();
    }
  }

  private void render(OtaUpdateViewState viewState) {
    ((TextView) findViewById(R.id.ota_update_toothbrush_name))
        .setText(viewState.getToothbrushName());
    ((TextView) findViewById(R.id.ota_update_firmware_version))
        .setText(viewState.getFirmwareVersion());
    findViewById(R.id.ota_update_mandatory)
        .setVisibility(viewState.isMandatory() ? View.VISIBLE : View.GONE);
    findViewById(R.id.ota_update_not_connected)
        .setVisibility(viewState.isConnected() ? View.GONE : View.VISIBLE);
    // The bar keeps its last value on FAILED, so it shows how far the transfer got, for example 37
    // out of 100.
    ProgressBar progress = findViewById(R.id.ota_update_progress);
    progress.setProgress(viewState.getProgress());
    // Hidden only while IDLE, before any firmware has been offered.
    progress.setVisibility(
        viewState.getStep() == OtaUpdateViewState.Step.IDLE ? View.GONE : View.VISIBLE);
    TextView status = findViewById(R.id.ota_update_status);
    switch (viewState.getStep()) {
      case UPDATING:
        // The progress is formatted into the string resource, for example 42 becomes the updating
        // text with 42.
        status.setText(getString(R.string.ota_update_updating, viewState.getProgress()));
        break;
      case DONE:
        status.setText(R.string.ota_update_done);
        // The result is set each time a DONE state is rendered and is returned to the caller
        // whenever the screen finishes, by back or by close.
        setResult(RESULT_OK);
        break;
      case FAILED:
        status.setText(R.string.ota_update_failed);
        break;
      // IDLE has no status text.
      default:
        status.setText(null);
        break;
    }
  }
}
