/*
 * Callers start the screen with startActivity and read its outcome with wasSuccess. onCreate
 * injects the factory, gets the SaveDataViewModel for this activity, sends the trimmed email to it
 * on each tap, and renders every state it emits on the main thread. A saved state sets RESULT_OK
 * and finishes; any other state drives the progress bar, the button and the error text.
 */
package com.midato.android.app.ui.settings.savedata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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

/** Asks for the email to save the account's data with; finishes with RESULT_OK once it is sent. */
public class SaveDataByEmailActivity extends BaseActivity {

  /**
   * Both startActivity and wasSuccess read this one constant, so the two always agree.
   */
  static final int REQUEST_CODE_SAVE_DATA = 3071;

  @Inject SaveDataViewModel.Factory viewModelFactory;

  private Disposable viewStateDisposable;

  public static void startActivity(@NonNull Activity activity) {
    activity.startActivityForResult(
        new Intent(activity, SaveDataByEmailActivity.class), REQUEST_CODE_SAVE_DATA);
  }

  /** Whether the result is that of this screen, and the data was saved. */
  public static boolean wasSuccess(int requestCode, int resultCode) {
    // Both checks are needed, because RESULT_OK alone could come from another screen's result.
    return requestCode == REQUEST_CODE_SAVE_DATA && resultCode == RESULT_OK;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_save_data_by_email);
    SaveDataViewModel viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(SaveDataViewModel.class);
    EditText email = findViewById(R.id.save_data_email);
    findViewById(R.id.save_data_save)
        .setOnClickListener(v -> viewModel.onSaveClicked(email.getText().toString().trim()));
    viewStateDisposable =
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e);
  }

  @Override
  protected void onDestroy() {
    // Ends only this subscription; the view model and its save keep running until the model is
    // cleared.
    viewStateDisposable.dispose();
    super.onDestroy();
  }

  private void render(SaveDataViewModel.ViewState viewState) {
    // Checked first, so once the state is saved nothing else is rendered.
    if (viewState.saved) {
      setResult(RESULT_OK);
      finish();
      return;
    }
    findViewById(R.id.save_data_progress)
        .setVisibility(viewState.progress ? View.VISIBLE : View.GONE);
    // Disabled while in progress so a second tap can't start another save.
    findViewById(R.id.save_data_save).setEnabled(!viewState.progress);
    TextView error = findViewById(R.id.save_data_error);
    error.setVisibility(viewState.error != null ? View.VISIBLE : View.GONE);
    // A null error empties the text as well as hiding the view.
    error.setText(viewState.error);
  }
}
