/*
 * Runs a Coach+ session and draws each state the view model emits. Manual sessions start from a
 * button; connected ones start and pause as the toothbrush vibrator turns on and off. Render also
 * plays or pauses the settings' music, and its action id can open the assign-data dialog or end
 * the screen with a result. The toothbrush mac is published once the connection is up.
 */
package com.midato.android.coachplus;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.ui.activity.BaseGameActivity;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.jaws.coach.renderer.CoachPlusRendererFactory;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.Lazy;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Coach+ brushing screen: manual (started with its button) or with a toothbrush, which starts and
 * pauses the brushing when its vibrator goes on and off.
 */
public class CoachPlusActivity extends BaseGameActivity implements HasSupportFragmentInjector {

  /**
   * Extra keys read back by isManual and getToothbrushModel.
   */
  private static final String EXTRA_MANUAL_MODE = "manual_mode";
  private static final String EXTRA_TOOTHBRUSH_MODEL = "toothbrush_model";

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject IMidatoConnector midatoConnector;

  @Inject Lazy<CoachPlusViewModel.Factory> viewModelFactory;

  @Inject CoachPlusRendererFactory coachPlusRendererFactory;

  /**
   * Completes with the first mac; later subscribers get the same value.
   */
  private final SingleSubject<String> toothbrushMac = SingleSubject.create();

  CoachPlusViewModel viewModel;

  private TextView zoneView;
  private TextView hintView;
  private ProgressBar progressView;
  private TextView feedbackView;
  private Button startButton;
  private View movementView;

  /** The music of the settings, while the brushing runs; none when it can't be played */
  @Nullable private MediaPlayer music;

  @NonNull
  public static Intent createManualCoach(@NonNull Context context) {
    return new Intent(context, CoachPlusActivity.class).putExtra(EXTRA_MANUAL_MODE, true);
  }

  @NonNull
  public static Intent createConnectedCoach(
      @NonNull Context context, @Nullable String toothbrushMac, @Nullable ToothbrushModel model) {
    // The mac goes under its own literal key, not one of this class's constants.
    return new Intent(context, CoachPlusActivity.class)
        .putExtra(EXTRA_MANUAL_MODE, false)
        .putExtra("intentToothbrushMac", toothbrushMac)
        .putExtra(EXTRA_TOOTHBRUSH_MODEL, model);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Inject before super.onCreate so the injected fields exist when the base class's onCreate
    // runs.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coach_plus);
    zoneView = findViewById(R.id.coach_plus_zone);
    hintView = findViewById(R.id.coach_plus_hint);
    progressView = findViewById(R.id.coach_plus_progress);
    feedbackView = findViewById(R.id.coach_plus_feedback);
    startButton = findViewById(R.id.coach_plus_start);
    movementView = findViewById(R.id.coach_plus_movement);
    // The lambda reads viewModel when clicked, so it is assigned below before any click can
    // happen.
    startButton.setOnClickListener(v -> viewModel.onStart());

    viewModel = ViewModelProviders.of(this, viewModelFactory.get()).get(CoachPlusViewModel.class);
    // Without a current profile, no settings are loaded.
    if (midatoConnector.getCurrentProfile() != null) {
      viewModel.loadSettings(midatoConnector.getCurrentProfile().getId());
    }
    // Observed on the main thread because render touches views; the subscription joins the base
    // class's disposables.
    addToDisposables(
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render));
  }

  @Override
  protected void setupLayout() {
    // Only shows the button in manual mode; render hides it again once the game runs.
    if (isManual()) {
      startButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Shows the state with the settings' brushing movement and music; action ids 1, 2 and 3 map to
   * the assign-data dialog, a successful finish and an error exit, as on the coach.
   */
  void render(@NonNull CoachPlusViewState viewState) {
    zoneView.setText(viewState.getZone().name());
    // While paused, the paused text replaces the hint.
    hintView.setText(viewState.getPauseShown()
        ? getString(R.string.coach_plus_paused) : viewState.getHint(this));
    progressView.setProgress(viewState.getProgressPercent());
    feedbackView.setText(viewState.getFeedBackMessage().getShouldShow()
        ? getString(viewState.getFeedBackMessage().getMessage()) : "");
    // Visible only in manual mode before the game runs: manual and not running gives VISIBLE,
    // anything else gives GONE.
    startButton.setVisibility(
        viewState.isManual() && !viewState.getGameRunning() ? View.VISIBLE : View.GONE);
    movementView.setVisibility(viewState.getEnableBrushingMvnt() ? View.VISIBLE : View.GONE);
    // Music plays only when the settings ask for it and the game runs, so a pause also pauses the
    // music.
    playMusic(viewState.getPlayMusic() && viewState.getGameRunning());
    switch (viewState.getActionId()) {
      case 1:
        showAssignDataDialog();
        break;
      case 2:
        setResult(RESULT_OK);
        finish();
        break;
      case 3:
        Toast.makeText(this, R.string.coach_something_wrong, Toast.LENGTH_LONG).show();
        setResult(RESULT_CANCELED);
        finish();
        break;
      default:
        break;
    }
  }

  private void playMusic(boolean play) {
    Uri uri = viewModel.getMusicUri();
    // Creates the player once, and only when music is wanted and a uri is set. MediaPlayer.create
    // returns null on failure, so music stays null and the next call tries again.
    if (play && music == null && !Uri.EMPTY.equals(uri)) {
      music = MediaPlayer.create(this, uri);
    }
    if (music == null) {
      return;
    }
    // Starts or pauses only when the state differs, so repeated renders do nothing.
    if (play && !music.isPlaying()) {
      music.start();
    } else if (!play && music.isPlaying()) {
      music.pause();
    }
  }

  /** Asks which profile the brushing goes to, naming the toothbrush's owner */
  private void showAssignDataDialog() {
    KLTBConnection connection = getConnection();
    // Needs a connection, and skips when a dialog with its tag is already shown.
    if (connection == null
        || getSupportFragmentManager().findFragmentByTag(AssignToothbrushDataDialogFragment.TAG)
            != null) {
      return;
    }
    // Reads the toothbrush's profile id on the io scheduler, looks up that profile, and shows the
    // dialog on the main thread with its first name; errors are only logged.
    addToDisposables(
        connection
            .userMode()
            .profileId()
            .subscribeOn(Schedulers.io())
            .map(midatoConnector::getProfileWithId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                owner ->
                    AssignToothbrushDataDialogFragment.newInstance(owner.getFirstName())
                        .show(getSupportFragmentManager(), AssignToothbrushDataDialogFragment.TAG),
                Timber::e));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the player's resources when the screen goes away.
    if (music != null) {
      music.release();
    }
  }

  /** The toothbrush model the coach was started for, none in manual mode */
  @Nullable
  public ToothbrushModel getToothbrushModel() {
    return (ToothbrushModel) getIntent().getSerializableExtra(EXTRA_TOOTHBRUSH_MODEL);
  }

  public boolean isManual() {
    // A missing flag reads as false, meaning connected mode.
    return getIntent().getBooleanExtra(EXTRA_MANUAL_MODE, false);
  }

  /** The mac of the coach's toothbrush, once connected */
  @NonNull
  public Single<String> getToothbrushMacSingle() {
    return toothbrushMac;
  }

  @Override
  public void onConnectionEstablished() {
    String mac = getToothbrushMac();
    // A null mac is ignored, leaving the Single pending.
    if (mac != null) {
      toothbrushMac.onSuccess(mac);
    }
  }

  @Override
  public void onVibratorOn(@NonNull KLTBConnection connection) {
    // Vibrator on starts or resumes the session; off pauses it.
    viewModel.onStart();
  }

  @Override
  public void onVibratorOff(@NonNull KLTBConnection connection) {
    viewModel.onPause();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }
}
