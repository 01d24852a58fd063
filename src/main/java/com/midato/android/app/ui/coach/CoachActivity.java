/*
 * Runs a timed toothbrushing coach screen: a CountDownTimer counts down the profile's goal time
 * while a prescribed mouth-zone index moves through 16 equal slices, and a ring view and
 * thumbnails show progress. In connected mode the toothbrush vibrator turning on or off starts and
 * pauses the countdown, and SVM zone data goes to a CoachController; in manual mode taps on the
 * instruction image, ring and pause button drive it. A StateGame field gates every transition, and
 * each change of it updates the visible controls. When the timer ends the brush is stopped and,
 * after a delay, a brushing session is handed off for upload and the brushing data and points go
 * to CoachViewModel, whose view states close the screen or show a dialog.
 */
package com.midato.android.app.ui.coach;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.activity.BaseGameActivity;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.settings.SoundsActivity;
import com.midato.android.app.ui.view.CoachRingView;
import com.midato.android.app.utils.gamecontroler.coach.CoachController;
import com.midato.android.clock.TrustedClock;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.raw.AvroZoneMapper;
import com.midato.android.raw.data.BrushingSession;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState;
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState;
import com.midato.android.sdk.connection.detectors.data.RawSensorState;
import com.midato.android.sdk.connection.detectors.listener.SVMDetectorListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.kml.MouthZone16;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.data.model.CreateBrushingData;

import dagger.Lazy;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Displays coach screen to the user, allowing them to brush teeth while being animated
 *
 * <p>Has two modes: manual and guided.</p>
 */
public class CoachActivity extends BaseGameActivity
        implements View.OnClickListener,
        SVMDetectorListener,
        CoachPauseFragment.PausableCoach,
        HasSupportFragmentInjector,
        HasScreenName,
        GameSensorListener {

    /**
     * Screen states; several handlers read the current state to ignore events, for example ring
     * taps while FINISHED or PAUSE, or vibrator-on once FINISHED.
     */
    public enum StateGame {
        ON_CREATE,
        PLAYING,
        PAUSE,
        FINISHED,
        ASK_QUIT
    }

    private static final String TAG = CoachActivity.class.getSimpleName();
    private static final String EXTRA_MANUAL_MODE = "manual_mode";
    /**
     * Matches the SoundsActivity result in onActivityResult so the music player is rebuilt only
     * after that screen returns OK.
     */
    private static final int SOUNDS_REQUEST_CODE = 123;

    /**
     * Upper bound on points and the scale factor in calculateBrushingPoints.
     */
    private static final int MAX_POINTS = 120;
    /**
     * Threshold for isTimePassed: with a 120000 ms goal it becomes true once 110000 ms or less
     * remain.
     */
    private static final int MIN_BRUSHING_DURATION_MS = 10_000;

    /**
     * Supplies the zone labels written into the brushing session.
     */
    private final AvroZoneMapper avroZoneMapper = new AvroZoneMapper();

    /**
     * Wait between the countdown finishing and onBrushingCompleted running.
     */
    @Inject long delayFinishByMillis;

    @Inject GameToothbrushInteractorFacade toothbrushFacade;

    @Inject CheckupCalculator checkupCalculator;

    @Inject CoachModelImageProvider modelImageProvider;

    @Inject AvroFileUploader avroFileUploader;

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Resolved only in initViewModel, when the view model is first requested.
     */
    @Inject Lazy<ViewModelProvider.Factory> viewModelFactory;

    CoachViewModel viewModel;

    /**
     * Null until setUpView first sets ON_CREATE; setupLayout uses the null value to run its setup
     * only once.
     */
    private StateGame state;

    private CountDownTimer countDownTimer;

    private ImageView soundButton;

    private ImageView backButton;

    /**
     * Index into CoachController.CoachPrescribedZone values, recomputed on each timer tick by
     * actualizePrescribeZone; it stays between 0 and 15.
     */
    int prescribedZoneId;
    /**
     * Seventeen zone boundaries in milliseconds, from 0 up to the full goal duration, filled by
     * setUpInfosGame.
     */
    private long[] timePerZone;
    /**
     * Whole seconds brushed, set by updateResult just before points are calculated.
     */
    int durationBrush;
    /**
     * Goal brushing time in seconds, read from the current profile.
     */
    private int targetBrushingTime;
    /**
     * Two minutes until setUpInfosGame replaces it with the profile's goal.
     */
    private long targetDurationMillis;
    /**
     * Remaining time; each tick stores it so a paused countdown can resume from the same point.
     */
    private long currentMillisUntilFinished;
    /**
     * Milliseconds accumulated since the last beat animation, advanced by the tick interval.
     */
    private int animationLoop;

    /**
     * Null when the current profile has no coach music, so every use checks for null first.
     */
    MediaPlayer mp;
    /**
     * The music currently loaded into mp; compared with the profile's URI to detect that the music
     * changed.
     */
    Uri uri = null;
    ViewGroup viewGroup = null;
    ImageView instructions;
    CoachRingView ringView = null;
    ImageView pulseView = null;
    ImageView beatView = null;
    ImageView beatView2 = null;

    CoachController gamecontroler;

    /**
     * Emits the connected toothbrush MAC once; later onSuccess calls on a completed SingleSubject
     * are ignored.
     */
    private final SingleSubject<String> toothbrushMac = SingleSubject.create();

    private boolean isRightHand = true;
    private boolean isManual = false;
    /**
     * A single thread, so Bluetooth commands sent through this scheduler run one at a time in
     * order.
     */
    private final Scheduler btScheduler = Schedulers.from(Executors.newSingleThreadExecutor());

    /**
     * Starts with a two-minute goal and a full remaining time, so the fields are consistent before
     * the profile is read.
     */
    public CoachActivity() {
        targetDurationMillis = TimeUnit.MINUTES.toMillis(2);
        currentMillisUntilFinished = targetDurationMillis;
    }

    /**
     * Builds connected coach intent
     *
     * @param context application context
     * @param intentToothbrushMac mac address of the toothbrush that connected to the app
     * @return CoachActivity intent in connected mode
     */
    @SuppressWarnings("WeakerAccess")
    public static Intent createConnectedCoach(@NonNull Context context, @Nullable String intentToothbrushMac) {
        // Passes manual mode false so the game is driven by the connected toothbrush.
        return createIntent(context, false, intentToothbrushMac);
    }

    /**
     * Builds manual coach intent
     *
     * @param context application context
     * @return CoachActivity intent in manual mode
     */
    @SuppressWarnings("WeakerAccess")
    public static Intent createManualCoach(@NonNull Context context) {
        // Passes no MAC; manual mode relies on touch input to start and stop the countdown.
        return createIntent(context, true, null);
    }

    /**
     * Creates the proper intent for this activity, depending on the values given to its parameters
     *
     * @param context application context
     * @param manualMode should the activity use only the touch screen for detecting events?
     * @param intentToothbrushMac mac address of the toothbrush used to brush teeth
     * @return CoachActivity intent
     */
    private static Intent createIntent(Context context, boolean manualMode, @Nullable String intentToothbrushMac) {
        // The MAC extra is added only when one is given; its key is the same one onClick puts in
        // the result intent.
        Intent intent = new Intent(context, CoachActivity.class);
        intent.putExtra(EXTRA_MANUAL_MODE, manualMode);
        if (intentToothbrushMac != null) {
            intent.putExtra("intentToothbrushMac", intentToothbrushMac);
        }
        return intent;
    }

    private void initViewModel() {
        // The view model is scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory.get()).get(CoachViewModel.class);
        subscribeViewState();
    }

    private void subscribeViewState() {
        // The subscription is added to the activity's disposables, and render runs on the main
        // thread because it touches views and finishes the activity.
        addToDisposables(
                viewModel.viewStateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::render, Timber::e));
    }

    private void render(CoachViewState viewState) {
        // Action id 1 shows the assign-data dialog, 2 finishes with RESULT_OK, 3 shows an error
        // toast and cancels; any other id is ignored.
        switch (viewState.getActionId()) {
            case 1:
                showAssignDataDialog();
                break;
            case 2:
                finishOk();
                break;
            case 3:
                onSomethingWentWrong();
                break;
        }
    }

    /**
     * Setups internal gameControler to correct state
     */
    private void initiatGameControler() {
        // A new controller is created on each call, so restartGame also clears all progress held
        // in the previous one.
        gamecontroler = new CoachController(this, isRightHand, isManual, checkupCalculator);
        gamecontroler.init(targetBrushingTime);
    }

    /**
     * @return points earned for the brushing, capped at {@link #MAX_POINTS}
     */
    private int calculateBrushingPoints() {
        // Points are quality times 120 times seconds brushed, divided by goal seconds times 100,
        // with integer division. Example: quality 80 with 120 s brushed on a 120 s goal gives
        // 80*120*120/12000 = 96, below the 120 cap.
        return Math.min(
                MAX_POINTS,
                (gamecontroler.getQuality(targetBrushingTime) * MAX_POINTS * durationBrush)
                        / (int) (TimeUnit.MILLISECONDS.toSeconds(targetDurationMillis) * 100));
    }

    void changeState(final StateGame newState) {
        // The display is refreshed only on a real change, so repeating the same state does not
        // push a second pause fragment.
        if (this.state != newState) {
            this.state = newState;
            refreshDisplaySync();
        }
    }

    private void startGame() {
        // Always starts from the full goal duration; continuing a paused session goes through
        // resumeGame instead.
        currentMillisUntilFinished = targetDurationMillis;
        if (null != mp) {
            mp.start();
        }
        changeState(StateGame.PLAYING);
        updateTeethesDrawable(0);
        // Cancels any earlier timer so two timers never tick at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = getCoachCountDownTimer();

        countDownTimer.start();
    }

    @NonNull
    private Float[] convertCalibrationData(@NonNull float[] calibrationData) {
        // Boxes each float because the session builder takes a Float array.
        Float[] result = new Float[calibrationData.length];
        for (int i = 0; i < calibrationData.length; i++) {
            result[i] = Float.valueOf(calibrationData[i]);
        }

        return result;
    }

    /**
     * Builds a BrushingSession from the connected brush, current profile and zone data, then
     * records it through the facade and uploads pending files when that completes.
     */
    private void finishBrushingSession() {
        KLTBConnection activeConnection = getConnection();

        // Without a connection (for example in manual mode with no brush) no session is recorded.
        if (activeConnection == null) return;

        Toothbrush toothbrush = activeConnection.toothbrush();
        Profile currentProfile =
                BaseMidatoApplication.appComponent
                        .midatoConnector()
                        .getCurrentProfile();

        try {
            // The MAC is stored without colons, the brush mode is "M" in manual mode and "V"
            // otherwise, and the date comes from TrustedClock.
            BrushingSession brushingSession =
                    new BrushingSession.Builder()
                            .withAccountId(
                                    BaseMidatoApplication.appComponent
                                            .midatoConnector()
                                            .getAccountId())
                            .withProfileId(currentProfile.getId())
                            .withToothbrushModel("ara")
                            .withToothbrushId(toothbrush.getMac().replace(":", ""))
                            .withToothbrushHwVersion(toothbrush.getHardwareVersion().toString())
                            .withToothbrushFwVersion(toothbrush.getFirmwareVersion().toString())
                            .withAppVersion(new MidatoAppVersions(this).getAppVersion())
                            .withActivity("C")
                            .withActivityLevel(0)
                            .withHandedness(currentProfile.getHandedNessLetter())
                            .withBrushMode(isManual ? "M" : "V")
                            .withBrushingDate(TrustedClock.getNowZonedDateTime())
                            .withZones(avroZoneMapper.getAvroLabels())
                            .withTransitions(getZoneTransitions())
                            .withCalibration(
                                    convertCalibrationData(
                                            getConnection().detectors().getCalibrationData()))
                            .build();

            // Runs on the io scheduler; uploadPendingFiles is called only after onGameFinished
            // completes, and errors are logged.
            addToDisposables(
                    toothbrushFacade
                            .onGameFinished(brushingSession)
                            .subscribeOn(Schedulers.io())
                            .doOnDispose(() -> Timber.d("Avro upload disposed"))
                            .subscribe(
                                    () -> avroFileUploader.uploadPendingFiles(),
                                    Timber::e));
        } catch (IllegalStateException e) {
            // A builder failure is logged and the upload is skipped; the rest of
            // onBrushingCompleted still runs.
            Timber.e(e, "Could not create AVRO session");
        }
    }

    /**
     * Splits the profile's goal time evenly across zones, one transition duration per zone.
     */
    private Integer[] getZoneTransitions() {
        // The zone count is one less than the number of prescribed-zone values; if values() has 17
        // entries and the goal is 120 s, each transition is 120000/16 = 7500 ms.
        int numZones = CoachController.CoachPrescribedZone.values().length - 1;

        int durationPerZoneMillis =
                (BaseMidatoApplication.appComponent
                                        .midatoConnector()
                                        .getCurrentProfile()
                                        .getBrushingGoalTime()
                                * 1000)
                        / numZones;

        Integer[] zoneTransitions = new Integer[numZones];
        for (int i = 0; i < numZones; i++) {
            zoneTransitions[i] = durationPerZoneMillis;
        }

        return zoneTransitions;
    }

    /**
     * Gets CountDownTimer according to Activity concrete state
     *
     * @return CountDownTimer instance according to Activity's current status
     */
    private CountDownTimer getCoachCountDownTimer() {
        // Counts down from the stored remaining time, not the full goal, so a timer created on
        // resume continues where the last one stopped; it ticks every 50 ms.
        return new CountDownTimer(currentMillisUntilFinished, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Updates the remaining time and zone before the chronometer and ring are redrawn,
                // so all three show the same moment.
                actualizePrescribeZone(millisUntilFinished);
                ((TextView) findViewById(R.id.txt_chrono))
                        .setText(CoachUtils.formatDuration(millisUntilFinished));
                ringView.updateState(CoachRingView.RingViewState.RUNNING);
                ringView.updateView(targetDurationMillis - millisUntilFinished);
                // afficher un beat toutes les ~900ms
                animationLoop += 50;
                if (animationLoop > 900) {
                    animationLoop = 0;

                    // The beat reflects whether the controller currently sees the brush in the
                    // correct position.
                    CoachUtils.animateBeat(
                            getApplication(),
                            getWindow().getDecorView(),
                            isManual,
                            gamecontroler.hasToothbrushCorrectPosition());
                }
            }

            @Override
            public void onFinish() {
                // Zero remaining puts the zone on its last index; passing 16 updates the
                // thumbnails without changing the controller's prescribed zone.
                actualizePrescribeZone(0);
                updateTeethesDrawable(16);
                changeState(StateGame.FINISHED);
                sendToothbrushStopBrushing();
                // onBrushingCompleted runs on an io thread after the injected delay, not on the
                // main thread.
                addToDisposables(
                        Observable.timer(delayFinishByMillis, TimeUnit.MILLISECONDS)
                                .observeOn(Schedulers.io())
                                .subscribe(
                                        delay -> {
                                            onBrushingCompleted();
                                        },
                                        Timber::e));
            }
        };
    }

    /**
     * Turns the vibrator off and stops recording on the brush, only in connected mode and only
     * when a connection exists.
     */
    private void sendToothbrushStopBrushing() {
        if (!isManual && getConnection() != null) {
            addToDisposables(
                    getConnection()
                            .vibrator()
                            .offAndStopRecording()
                            .subscribeOn(btScheduler)
                            .subscribe(
                                    () -> Timber.i("brushing stopped"),
                                    Timber::e));
        }
    }

    /**
     * Tells the pause screen whether at least MIN_BRUSHING_DURATION_MS has been brushed.
     */
    private boolean isTimePassed() {
        return currentMillisUntilFinished
                <= targetDurationMillis - MIN_BRUSHING_DURATION_MS;
    }

    /**
     * Height of the toolbar, passed to the pause fragment.
     */
    private int toolbarHeight() {
        return findViewById(R.id.coach_toolbar).getHeight();
    }

    public void updateResult() {
        // Elapsed seconds, truncated: 120000 minus 45500 remaining gives 74500 ms, stored as 74.
        durationBrush = (int) ((targetDurationMillis - currentMillisUntilFinished) / 1000);
        gamecontroler.setCompleteTime(durationBrush);
    }

    /**
     * Attempts to create {@link #mp} and set {@link #uri}
     *
     * <p>Attempts to get current {@link Profile#getCoachMusicFileUri()} to be used with {@link
     * #uri}.
     *
     * <p>If current profile's Coach music Uri is not null and {@link #mp} is null, this method will
     * create a {@link MediaPlayer} and set {@link #uri} to be the same as profile's.
     *
     * <p>If current profile's Coach music Uri is not null and {@link #uri} != profile's, we have
     * changed music and need to reset / setDataSource.
     *
     * <p>Otherwise, does nothing
     *
     * <p>Sets {@link #uri} and {@link #mp} to null if profile's Coach music Uri is null
     */
    private void prepareMediaPlayer() {
        Uri profileUri =
                BaseMidatoApplication.appComponent
                        .midatoConnector()
                        .getCurrentProfile()
                        .getCoachMusicFileUri();

        if (profileUri == null) {
            uri = null;
            mp = null;
            return;
        }

        // MediaPlayer only accepts setDataSource in its idle state, so the player is reset first;
        // on IOException the old uri is kept and the error is logged.
        if (mp != null && uri != null && !uri.equals(profileUri)) {
            mp.reset();
            try {
                mp.setDataSource(this, profileUri);
                mp.prepare();
                uri = profileUri;
            } catch (IOException e) {
                Timber.e(e);
            }
        } else if (mp == null) {
            uri = profileUri;
            // MediaPlayer.create prepares the player itself and can return null, which the null
            // checks elsewhere tolerate.
            mp = MediaPlayer.create(this, uri);
        }
    }

    /**
     * Reads handedness and goal time from the profile, derives the zone boundaries, then prepares
     * music.
     */
    private void setUpInfosGame() {
        isRightHand =
                BaseMidatoApplication.appComponent
                        .midatoConnector()
                        .getCurrentProfile()
                        .isRightHanded();
        targetBrushingTime =
                BaseMidatoApplication.appComponent
                        .midatoConnector()
                        .getCurrentProfile()
                        .getBrushingGoalTime();
        // Seconds become milliseconds with int arithmetic before being widened to long.
        targetDurationMillis = (targetBrushingTime * 1000);
        timePerZone = new long[16 + 1];
        // For a 120000 ms goal the boundaries are 0, 7500, 15000 ... 120000.
        for (int i = 0; i <= 16; i++) {
            timePerZone[i] = targetDurationMillis * i / 16L;
        }

        prepareMediaPlayer();
    }

    void pauseGame() {
        // Music is paused even when the game is already finished.
        if (null != mp && mp.isPlaying()) {
            mp.pause();
        }
        if (state == StateGame.FINISHED) {
            return;
        }
        // Only PLAYING moves to PAUSE; the cancelled timer leaves currentMillisUntilFinished at
        // its last tick, which resumeGame uses.
        if (state == StateGame.PLAYING) {
            changeState(StateGame.PAUSE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public void restartGame() {
        // Resets the facade and controller, restores the full time and ring, and setUpView puts
        // the state back to ON_CREATE; music rewinds to the start.
        toothbrushFacade.onGameRestarted();

        initiatGameControler();
        currentMillisUntilFinished = targetDurationMillis;
        ringView.restart();
        setUpView();
        if (null != mp) {
            mp.seekTo(0);
        }
    }

    /**
     * Shows the dialog naming the profile that the brush reports, skipping it when there is no
     * connection or the dialog is already on screen.
     */
    private void showAssignDataDialog() {
        KLTBConnection dataConnection = getConnection();
        if (dataConnection == null) {
            return;
        }

        if (getSupportFragmentManager()
                        .findFragmentByTag(AssignToothbrushDataDialogFragment.TAG)
                != null) {
            return;
        }

        // The profile id is read from the brush on the Bluetooth thread, looked up as a Profile,
        // and the dialog is shown on the main thread.
        addToDisposables(
                dataConnection
                        .userMode()
                        .profileId()
                        .subscribeOn(btScheduler)
                        .map(profileId -> BaseMidatoApplication.appComponent.midatoConnector().getProfileWithId(profileId))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                profile ->
                                        AssignToothbrushDataDialogFragment.newInstance(profile.getFirstName())
                                                .show(
                                                        getSupportFragmentManager(),
                                                        AssignToothbrushDataDialogFragment.TAG)
                                ,
                                Timber::e));
    }

    /**
     * Treats a vibrator that is already on when the connection is established as if onVibratorOn
     * had just been called.
     */
    private void startSessionIfAlreadyVibrating() {
        KLTBConnection connection = getConnection();
        if (connection == null) {
            return;
        }

        if (connection.vibrator().isOn()) {
            onVibratorOn(connection);
        }
    }

    /**
     * Music starts on every call, but a new timer is created only when leaving PAUSE, continuing
     * from the stored remaining time.
     */
    void resumeGame() {
        if (null != mp) {
            mp.start();
        }
        if (state == StateGame.PAUSE) {
            changeState(StateGame.PLAYING);

            countDownTimer = getCoachCountDownTimer();

            countDownTimer.start();
        }
    }

    /**
     * Manual mode uses the instruction image as a play button; its tap starts the game in onClick.
     */
    private void showPlayButton() {
        instructions.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coach_start_play));
        instructions.setOnClickListener(this);
    }

    /**
     * Binds the ring and pulse views, shows the toolbar buttons and instructions, and sets the
     * state to ON_CREATE with the first zone prescribed.
     */
    void setUpView() {
        ringView = (CoachRingView) findViewById(R.id.ring_view);
        // The ring uses the same zone boundaries as actualizePrescribeZone.
        ringView.init(this, timePerZone);
        pulseView = (ImageView) findViewById(R.id.pulse_view);
        beatView = (ImageView) findViewById(R.id.beat_view);
        beatView2 = (ImageView) findViewById(R.id.beat_view2);

        soundButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        instructions.setVisibility(View.VISIBLE);
        instructions.bringToFront();
        // In manual mode the ring also toggles brushing on tap.
        if (isManual) {
            showPlayButton();
            ringView.setOnClickListener(this);
        }
        final ImageView pauseButton = (ImageView) findViewById(R.id.btn_coach_pause);
        pauseButton.setOnClickListener(this);

        final TextView textView = (TextView) findViewById(R.id.txt_chrono);
        textView.setText(CoachUtils.formatDuration(currentMillisUntilFinished));
        changeState(StateGame.ON_CREATE);
        updateTeethesDrawable(0);
    }

    /**
     * Reads the mode from the launch intent, defaulting to connected mode when the extra is
     * absent.
     */
    boolean isManual() {
        return getIntent().getBooleanExtra(EXTRA_MANUAL_MODE, false);
    }

    // ------------------------------------------------------------
    // view.OnClickListener
    // ------------------------------------------------------------
    @Override
    public void onClick(View view) {
        // Back returns RESULT_OK with the toothbrush MAC only once finished, otherwise
        // RESULT_CANCELED; a ring tap is ignored while finished or paused and otherwise stops or
        // starts brushing.
        switch (view.getId()) {
            case R.id.btn_coach_back:
                if (state == StateGame.FINISHED) {
                    final Intent intent = new Intent();
                    intent.putExtra("intentToothbrushMac", getToothbrushMac());

                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
                break;
            case R.id.instructions:
                {
                    startGame();
                    view.setVisibility(View.GONE);
                    break;
                }
            case R.id.btn_coach_sound:
                {
                    final Intent intent = new Intent(this, SoundsActivity.class);
                    // The sounds screen receives the current profile id; its result is handled in
                    // onActivityResult.
                    intent.putExtra(
                            "intentProfileId",
                            BaseMidatoApplication.appComponent
                                    .midatoConnector()
                                    .getCurrentProfile()
                                    .getId());
                    this.startActivityForResult(intent, SOUNDS_REQUEST_CODE);
                    break;
                }
            case R.id.btn_coach_pause:
                stopBrushing();
                break;
            case R.id.ring_view:
                if (state == StateGame.FINISHED) {
                    return;
                }
                if (state == StateGame.PAUSE) {
                    return;
                }
                if (state == StateGame.PLAYING) {
                    stopBrushing();
                } else {
                    startBrushing();
                }
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public MouthZone16 currentZone() {
        // Maps the current prescribed index to a mouth zone through the controller; the index must
        // stay within the values array, which actualizePrescribeZone ensures.
        CoachController.CoachPrescribedZone[] prescribedZones = CoachController.CoachPrescribedZone.values();

        CoachController.CoachPrescribedZone prescribedZone = prescribedZones[prescribedZoneId];
        return gamecontroler.mouthZoneForCoachPrescribedZone(prescribedZone);
    }

    @Override
    protected void setupLayout() {
        // Runs once: after setUpView has set a state, later calls return without rebuilding the
        // game.
        if (state != null) {
            return;
        }
        setUpInfosGame();
        initiatGameControler();
        setUpView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so injected fields are set before the base
        // activity uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach);

        soundButton = (ImageView) findViewById(R.id.btn_coach_sound);
        soundButton.setOnClickListener(this);
        backButton = (ImageView) findViewById(R.id.btn_coach_back);
        backButton.setOnClickListener(this);
        instructions = (ImageView) findViewById(R.id.instructions);
        // Keeps the screen on through the root view of the layout for the whole session.
        viewGroup = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        viewGroup.setKeepScreenOn(true);

        // Cached so the mode is not read from the intent on every event.
        isManual = isManual();

        initViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the music player when the activity is destroyed.
        if (mp != null) {
            mp.release();
        }
    }

    @Override
    public void onMidatoServiceConnected(@NonNull MidatoService midatoService) {
        super.onMidatoServiceConnected(midatoService);

        // Shows the model image of known brushes only before the game has started.
        if (state == StateGame.ON_CREATE) {
            refreshModelImage(midatoService.getKnownConnections());
        }
    }

    /** The mac of the coach's toothbrush, once connected */
    @NonNull
    Single<String> getToothbrushMacSingle() {
        return toothbrushMac;
    }

    @Override
    public void onConnectionEstablished() {
        super.onConnectionEstablished();

        // Publishes the MAC once, hands the connection to the facade, registers listeners, then
        // starts immediately if the brush is already vibrating.
        String mac = getToothbrushMac();
        if (mac != null) {
            toothbrushMac.onSuccess(mac);
        }

        if (getConnection() != null) {
            toothbrushFacade.onConnectionEstablished(getConnection());
        }

        registerListenersToMainConnection();

        startSessionIfAlreadyVibrating();
    }

    @Override
    public void onConnectionStateChanged(
            @NonNull KLTBConnection connection, @NonNull KLTBConnectionState state) {
        super.onConnectionStateChanged(connection, state);

        // In connected mode any state other than ACTIVE pauses the controller and the countdown.
        if (state != KLTBConnectionState.ACTIVE) {
            if (!isManual) {
                gamecontroler.pause();
                stopBrushing();
            }
        }
    }

    @Override
    protected void onPause() {
        Timber.d("onPause, pausing");

        // Pauses the game and music and stops listening to the brush while in the background;
        // onResume re-registers listeners but does not resume the game.
        pauseGame();

        unregisterListenersFromMainConnection();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerListenersToMainConnection();
    }

    @Override
    public void onBackPressed() {
        // Outside PLAYING the screen closes as cancelled; while playing it pauses, which shows the
        // pause screen, and the brush is told to stop.
        if (state != StateGame.PLAYING) {
            setResult(RESULT_CANCELED);
            finish();
        }
        stopBrushing();
        sendToothbrushStopBrushing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sounds screen may have changed the profile's coach music.
        if (requestCode == SOUNDS_REQUEST_CODE && resultCode == RESULT_OK) {
            prepareMediaPlayer();
        }
    }

    @Override
    public void onSVMData(@NonNull KLTBConnection connection, @NonNull List<? extends MouthZone16> zones) {
        // Zone data is forwarded only while playing, as a read-only list.
        if (state == StateGame.PLAYING) {
            gamecontroler.setCurrentPossibleMouthZones(Collections.unmodifiableList(zones));
        }
    }

    @Override
    public void onVibratorOff(@NonNull KLTBConnection connection) {
        // The controller is paused in both modes, but only connected mode pauses the countdown.
        super.onVibratorOff(connection);
        gamecontroler.pause();
        if (!isManual) {
            stopBrushing();
        }
    }

    @Override
    public void onVibratorOn(@NonNull KLTBConnection connection) {
        // The controller always runs; connected mode starts or resumes the countdown unless the
        // game is finished.
        super.onVibratorOn(connection);
        gamecontroler.run();
        if (!isManual && state != StateGame.FINISHED) {
            startBrushing();
        }
    }

    @Override
    public void startBrushing() {
        // From PAUSE the countdown continues; from any other state it restarts at the full goal.
        if (state != StateGame.PAUSE) {
            startGame();
        } else {
            resumeGame();
        }
    }

    void stopBrushing() {
        // Does nothing unless playing, so repeated stop events are harmless.
        if (state != StateGame.PLAYING) {
            return;
        }
        pauseGame();
    }

    /**
     * Refreshs display according to current Activity state in Synchronous mode
     *
     * <p>According to current state, display tells the user of what she/he can perform.
     */
    private void refreshDisplaySync() {
        // PLAYING hides the controls and pops the back stack, which removes the pause fragment;
        // PAUSE pushes a new pause fragment onto the back stack; ASK_QUIT hides instructions and
        // shows the sound button; ON_CREATE and FINISHED change nothing here.
        switch (state) {
            case PLAYING:
                if (isManual) {
                    findViewById(R.id.btn_coach_pause).setVisibility(View.VISIBLE);
                }

                soundButton.setVisibility(View.GONE);
                backButton.setVisibility(View.GONE);
                findViewById(R.id.instructions).setVisibility(View.GONE);
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                break;

            case PAUSE:
                findViewById(R.id.btn_coach_sound).setVisibility(View.GONE);
                findViewById(R.id.btn_coach_pause).setVisibility(View.GONE);
                findViewById(R.id.instructions).setVisibility(View.GONE);
                // The pause fragment gets the toolbar height, whether the minimum duration has
                // passed, and the mode.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(
                                R.id.main_frag,
                                CoachPauseFragment.newInstance(toolbarHeight(), isTimePassed(), isManual))
                        .addToBackStack((String) null)
                        .commit();

                break;

            case ASK_QUIT:
                findViewById(R.id.instructions).setVisibility(View.GONE);
                findViewById(R.id.btn_coach_sound).setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Marks the ring as wrong and uses the red pulse on the pulse and beat views.
     */
    public void brushingWrong() {
        ringView.updateBackgroundState(CoachRingView.BrushingState.WRONG);
        final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.coach_pulse_red);
        pulseView.setImageDrawable(drawable);
        CoachUtils.startPulseAnimation(getApplication(), pulseView);
        beatView.setImageDrawable(drawable);
    }

    /**
     * Marks the ring as right and uses the green pulse on the pulse and beat views.
     */
    public void brushingRight() {
        ringView.updateBackgroundState(CoachRingView.BrushingState.RIGHT);
        final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.coach_pulse_green);
        pulseView.setImageDrawable(drawable);
        CoachUtils.startPulseAnimation(getApplication(), pulseView);
        beatView.setImageDrawable(drawable);
    }

    /**
     * Puts the ring in its manual background state without changing the pulse.
     */
    public void brushingManuel() {
        ringView.updateBackgroundState(CoachRingView.BrushingState.MANUEL);
    }

    /**
     * Values 0 to 15 also set the controller's prescribed zone to value plus one, so 0 prescribes
     * zone 1; 16 updates only the thumbnails.
     */
    public void updateTeethesDrawable(int alpha) {
        CoachUtils.updateThumbnails(this, alpha, state, viewGroup);
        if (alpha < 16) {
            gamecontroler.setPrescribedZoneId(alpha + 1);
            gamecontroler.shouldChangeLane();
        }
    }

    @VisibleForTesting
    void finishOk() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBrushingCompleted() {
        finishBrushingSession();
        updateResult();
        gamecontroler.stop();

        viewModel.onBrushingCompleted(createData(), calculateBrushingPoints());
    }

    private CreateBrushingData createData() {
        // Brushing data comes from the controller, scaled to the goal time in seconds.
        return gamecontroler.getBrushingData(targetBrushingTime);
    }

    private void refreshModelImage(List<KLTBConnection> connections) {
        // Shows the image chosen for the known connections' brush model on top of the layout.
        int modelImage = modelImageProvider.toothbrushModelImage(connections);
        instructions.setImageDrawable(ContextCompat.getDrawable(this, modelImage));
        instructions.setVisibility(View.VISIBLE);
        instructions.bringToFront();
    }

    private void onSomethingWentWrong() {
        Timber.d("onSomethingWentWrong");
        // Shows a long error toast, then closes the screen as cancelled.
        Toast.makeText(this, R.string.coach_something_wrong, Toast.LENGTH_LONG).show();

        setResult(RESULT_CANCELED);
        finish();
    }

    private void actualizePrescribeZone(long currentMillisUntilFinished) {
        // Stores the remaining time and walks boundaries from zone 0. Example with a 120000 ms
        // goal and 100000 ms left: elapsed 20000 exceeds 7500 and 15000 but not 22500, giving zone
        // 2; at 0 ms left it stops at 15 because 120000 is not greater than the last boundary.
        this.currentMillisUntilFinished = currentMillisUntilFinished;

        prescribedZoneId = 0;

        while ((targetDurationMillis - this.currentMillisUntilFinished)
                > timePerZone[prescribedZoneId + 1]) {
            prescribedZoneId++;
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets Dagger inject this activity's fragments, such as the pause fragment.
        return fragmentInjector;
    }

    @Override
    public void onPlaqlessData(boolean sent, @NotNull PlaqlessSensorState sensorState) {

    }

    @Override
    public void onPlaqlessRawData(boolean sent, @NotNull PlaqlessRawSensorState sensorState) {

    }

    @Override
    public void onRawData(boolean sent, @NotNull RawSensorState brushingStatus) {

    }

    @Override
    public String getScreenName() {
        // Reports this screen as the coach screen to the tracker.
        return EventScreenName.COACH.toString();
    }
}
