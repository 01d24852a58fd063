/*
 * Opens the system document picker for audio on first creation and handles the pick in
 * onActivityResult. The picked file gets a lasting read grant, then the profile with the id from
 * the intent is loaded, has its coach music set to the file's URI string, and is saved on the io
 * scheduler. Success sets RESULT_OK and finishes. A cancel, a wrong request, a missing URI or a
 * failure just finishes with the default result.
 */
package com.midato.android.app.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.app.BaseMidatoApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The coach's music for the profile given as "intentProfileId": the user picks an audio file, and
 * the profile keeps it as its coach music. Answers RESULT_OK once kept, RESULT_CANCELED otherwise.
 */
public class SoundsActivity extends AppCompatActivity {

  static final String EXTRA_PROFILE_ID = "intentProfileId";

  /**
   * Only ties the picker's result back to this activity; any value would do.
   */
  private static final int REQUEST_CHOOSE_MUSIC = 1;

  private final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped on recreation so a rotation doesn't open a second picker; the pending result is
    // still delivered to the new instance.
    if (savedInstanceState == null) {
      startActivityForResult(
          new Intent(Intent.ACTION_OPEN_DOCUMENT)
              .addCategory(Intent.CATEGORY_OPENABLE)
              .setType("audio/*"),
          REQUEST_CHOOSE_MUSIC);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // data is null when the picker is cancelled.
    Uri music = data == null ? null : data.getData();
    if (requestCode != REQUEST_CHOOSE_MUSIC || resultCode != RESULT_OK || music == null) {
      finish();
      return;
    }
    // Grants from ACTION_OPEN_DOCUMENT are temporary, and taking a persistable permission lets the
    // stored URI be read after a restart.
    getContentResolver().takePersistableUriPermission(music, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    ProfileDatastore profileDatastore = BaseMidatoApplication.appComponent.profileDatastore();
    // A missing extra gives -1 as the profile id.
    disposables.add(
        profileDatastore
            .getProfile(getIntent().getLongExtra(EXTRA_PROFILE_ID, -1L))
            .flatMapCompletable(
                profile -> {
                  // The loaded profile is changed in place and then written back by updateProfile.
                  profile.setCoachMusic(music.toString());
                  return profileDatastore.updateProfile(profile);
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  setResult(RESULT_OK);
                  finish();
                },
                error -> {
                  // Logs and finishes without setting a result, so the caller sees
                  // RESULT_CANCELED.
                  Timber.e(error);
                  finish();
                }));
  }

  @Override
  protected void onDestroy() {
    // Disposing drops a save that is still running, so its callbacks never touch a destroyed
    // activity.
    disposables.dispose();
    super.onDestroy();
  }
}
