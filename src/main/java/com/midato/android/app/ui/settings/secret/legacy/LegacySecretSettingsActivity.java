/*
 * Runs a settings screen of debug and feature switches, an environment picker and a toothbrush
 * model checklist, and passes each user change to a view model. Data flows one way: a listener on
 * a spinner, switch or list row calls a view model setter, and the view model's state stream is
 * rendered back onto the widgets on the main thread. Render methods detach a switch's listener
 * before setting its checked state, so redrawing does not echo back as a user change. Choosing an
 * environment goes through a warning dialog and a confirmation. Success schedules a job that
 * clears user content and restarts the app at the welcome screen with a logout flag.
 */
package com.midato.android.app.ui.settings.secret.legacy;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.midato.R;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.settings.secret.CustomEnvironmentDialogFragment;
import com.midato.android.app.ui.settings.secret.CustomEnvironmentDialogListener;
import com.midato.android.app.ui.settings.secret.persistence.ModelAvailable;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.utils.SnackbarUtils;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Secret settings for toggling environment and features on/off.
 *
 * <p>Uses {@link EnvironmentManager} for environment switch.
 */
@Deprecated
public class LegacySecretSettingsActivity extends BaseActivity
    implements CustomEnvironmentDialogListener {

  /**
   * Used only after an environment change succeeds, to schedule the job that clears user content.
   */
  @Inject JobScheduler jobScheduler;

  /**
   * Read once while filling the spinner, to preselect the current environment.
   */
  @Inject EnvironmentManager environmentManager;

  @Inject LegacySecretSettingsViewModel.Factory viewModelFactory;
  /**
   * Together with aggregatedStatsRepository, this is wiped when the calendar switch is turned on.
   */
  @Inject BrushingsRepository brushingsRepository;

  @Inject AggregatedStatsRepository aggregatedStatsRepository;

  /**
   * Null until initViewModel runs in onCreate; every listener below dereferences it, so listeners
   * are attached only after that step.
   */
  private LegacySecretSettingsViewModel viewModel;
  /**
   * Holds the view-state subscription and any calendar data wipe; disposed in onDestroy so neither
   * callback reaches a destroyed activity.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  @BindView(R.id.secret_settings_environment)
  Spinner environmentsSpinner;

  @BindView(R.id.secret_settings_test_account)
  SwitchCompat testAccountRadioButton;

  @BindView(R.id.secret_settings_always_ota_update)
  SwitchCompat alwaysOfferOtaUpdateRadioButton;

  @BindView(R.id.secret_settings_use_offline_stats)
  SwitchCompat enableOfflineStatsRadioButton;

  @BindView(R.id.secret_settings_use_night_watch_offline_brushing_updater)
  SwitchCompat enableNightWatchOfflineBrushingsCheckerRadioButton;

  @BindView(R.id.secret_settings_show_calendar)
  SwitchCompat showCalendarRadioButton;

  @BindView(R.id.secret_settings_use_anonymous_accounts)
  SwitchCompat useAnonymousAccountsRadioButton;

  @BindView(R.id.secret_settings_convert_to_plaqless)
  SwitchCompat convertToPlaqlessRadioButton;

  @BindView(R.id.secret_settings_devices_list)
  ListView list;

  @BindView(R.id.secret_settings_enable_kml)
  SwitchCompat kmlRadioButton;

  @BindView(R.id.log_network_operations)
  SwitchCompat logNetworkButton;

  @BindView(R.id.log_network_operations_container)
  View logNetworkButtonContainer;

  @BindView(R.id.secret_brushing_quiz)
  SwitchCompat brushingQuizButton;

  @BindView(R.id.secret_brushing_quiz_container)
  View brushingQuizButtonContainer;

  @BindView(R.id.secret_show_test_angles)
  SwitchCompat showTestAnglesRadioButton;

  /**
   * Spinner position of the last non-custom environment the listener saw. It starts at 0, so a
   * CUSTOM pick made before any such selection is reverted to the first entry.
   */
  private int previousPosition;

  /**
   * Also fires when renderFlag sets the switch, because that path keeps this listener attached.
   */
  private final CompoundButton.OnCheckedChangeListener onTestAccountChangeListener =
      new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          viewModel.setBeta(isChecked);
        }
      };

  /**
   * A non-custom pick is recorded and sent to the view model. CUSTOM opens a dialog for URLs and
   * puts the spinner back, so CUSTOM never stays selected. Example: with previousPosition 1,
   * choosing CUSTOM shows the dialog and returns the spinner to position 1 without a second
   * callback.
   */
  private final AdapterView.OnItemSelectedListener onEnvironmentClickListener =
      new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> pParent, View pView, int pPosition, long pId) {
          Environment environment = (Environment) pParent.getItemAtPosition(pPosition);

          if (!environment.equals(Environment.CUSTOM)) {
            previousPosition = pPosition;
            viewModel.setEnvironment(environment);
          } else {
            askForCustomEnvironmentDetails();
            resetPreviousEndpoint();
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> pParent) {
          // nothing
        }
      };

  private final CompoundButton.OnCheckedChangeListener onAlwaysOfferOtaChangeListener =
      new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          viewModel.setAlwaysOfferOtaUpdate(isChecked);
        }
      };

  private final CompoundButton.OnCheckedChangeListener offlineStatsChangeListener =
      new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          viewModel.setOfflineStatsEnabled(isChecked);
        }
      };

  private final CompoundButton.OnCheckedChangeListener
      nightWatchOfflineBrushingsCheckerChangeListener =
          new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              viewModel.setNightsWatchOfflineBrushingsCheckerEnabled(isChecked);
            }
          };

  private final CompoundButton.OnCheckedChangeListener kmlChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          viewModel.setKml(isChecked);
        }
      };

  private final CompoundButton.OnCheckedChangeListener brushingProgramChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          viewModel.setBrushingQuizEnabled(isChecked);
        }
      };

  /**
   * The snackbar asks the user to kill the app, so it is shown before the value is stored; the
   * same order is used for network logging, calendar and anonymous accounts.
   */
  private final CompoundButton.OnCheckedChangeListener testAnglesChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          showAppRestartSnackbar();
          viewModel.setShowTestAngles(isChecked);
        }
      };

  private final CompoundButton.OnCheckedChangeListener networkLogChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          showAppRestartSnackbar();
          viewModel.setNetworkLoggingEnabled(isChecked);
        }
      };

  private final CompoundButton.OnCheckedChangeListener convertToPlaqlessChangedListener =
      (buttonView, isChecked) -> viewModel.setConvertToPlaqless(isChecked);

  /**
   * Turning the calendar on also deletes all stored brushings and then truncates aggregated stats,
   * on the io scheduler. Only once both finish does it check the offline stats switch on the main
   * thread, and through that switch's attached listener this also enables offline stats in the
   * view model. Failures are logged and leave the switch alone. setShowCalendar runs at once
   * without waiting for the wipe, and turning the switch off deletes nothing.
   */
  private final CompoundButton.OnCheckedChangeListener calendarCheckedChangedListener =
      (buttonView, isChecked) -> {
        showAppRestartSnackbar();

        if (isChecked) {
          DisposableUtils.addSafely(
              disposables,
              brushingsRepository
                  .deleteAll()
                  .andThen(aggregatedStatsRepository.truncate())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      () -> enableOfflineStatsRadioButton.setChecked(true), Timber::e));
        }

        viewModel.setShowCalendar(isChecked);
      };

  private final CompoundButton.OnCheckedChangeListener useAnonymousAccountsListener =
      (buttonView, isChecked) -> {
        showAppRestartSnackbar();
        viewModel.setUseAnonymousAccounts(isChecked);
      };

  private void navigateToWelcomeActivity() {
    // Reached only from a successful environment change; the new, cleared task leaves the welcome
    // screen as the app's only activity.
    final Intent intent = new Intent(this, WelcomeActivity.class).putExtra("intentLogout", true);
    // FLAG_ACTIVITY_CLEAR_TASK is set with FLAG_ACTIVITY_NEW_TASK; finish() also removes
    // this screen.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  private void fillEnvironment() {
    ArrayAdapter<Environment> adapter =
        new ArrayAdapter<>(this, R.layout.item_spinner_environment, Environment.values());

    environmentsSpinner.setAdapter(adapter);
    // The spinner starts on the current environment, laid out at once (no animation) before its
    // listener is attached in onCreate, so that this selection is never reported as a user's.
    environmentsSpinner.setSelection(adapter.getPosition(environmentManager.environment()), false);
  }

  /**
   * Obtained through the factory so the same instance survives configuration changes; adding it as
   * a lifecycle observer lets it receive this activity's lifecycle events.
   */
  private void initViewModel() {
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(LegacySecretSettingsViewModel.class);
    getLifecycle().addObserver(viewModel);
  }

  @Override
  public void onCustomEnvironmentDialogCanceled() {
    // NOOP
  }

  /**
   * Only the view model handles the three URLs; by this point the spinner has already been put
   * back by resetPreviousEndpoint.
   */
  @Override
  public void onCustomEnvironmentDetailsProvided(
      @NotNull String apiUrl, @NotNull String websocketUrl, @NotNull String sdkUrl) {
    viewModel.setCustomEnvironment(apiUrl, websocketUrl, sdkUrl);
  }

  private void initViews() {
    fillEnvironment();

    // Multiple choice lets each model row show its own availability tick; rows don't take focus,
    // so taps reach the item click listener set in renderDevicesModels.
    list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    list.setItemsCanFocus(false);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs first so every injected field is set before any later step of onCreate uses
    // it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_legacy_secret_settings);

    initViews();

    // The view model must exist before listeners are attached: addOnCheckedChangeListeners asks it
    // whether network logging is available, and every listener calls it.
    initViewModel();

    addOnCheckedChangeListeners();

    // Subscribed last, so the first render already finds listeners attached and its detach, set
    // and reattach steps apply.
    listenToViewModel();
  }

  @Override
  protected void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  private void addOnCheckedChangeListeners() {
    environmentsSpinner.setOnItemSelectedListener(onEnvironmentClickListener);
    testAccountRadioButton.setOnCheckedChangeListener(onTestAccountChangeListener);
    alwaysOfferOtaUpdateRadioButton.setOnCheckedChangeListener(onAlwaysOfferOtaChangeListener);
    enableOfflineStatsRadioButton.setOnCheckedChangeListener(offlineStatsChangeListener);
    enableNightWatchOfflineBrushingsCheckerRadioButton.setOnCheckedChangeListener(
        nightWatchOfflineBrushingsCheckerChangeListener);
    showCalendarRadioButton.setOnCheckedChangeListener(calendarCheckedChangedListener);
    useAnonymousAccountsRadioButton.setOnCheckedChangeListener(useAnonymousAccountsListener);
    convertToPlaqlessRadioButton.setOnCheckedChangeListener(convertToPlaqlessChangedListener);
    kmlRadioButton.setOnCheckedChangeListener(kmlChangeListener);
    brushingQuizButton.setOnCheckedChangeListener(brushingProgramChangeListener);
    // When network logging is unavailable the switch gets no listener; renderNetworkLog then
    // disables it and hides its container.
    if (viewModel.isNetworkLogAvailable()) {
      logNetworkButton.setOnCheckedChangeListener(networkLogChangeListener);
    }
    showTestAnglesRadioButton.setOnCheckedChangeListener(testAnglesChangeListener);
  }

  private void listenToViewModel() {
    // State is built on the io scheduler and rendered on the main thread. An error is only
    // printed, and it ends the subscription, so the screen stops updating after one.
    DisposableUtils.addSafely(
        disposables,
        viewModel
            .viewStateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Throwable::printStackTrace));
  }

  /**
   * Each state update redraws every widget, but most switches are compared with the new value
   * first, so unchanged ones are left untouched.
   */
  private void render(LegacySecretSettingsViewState viewState) {
    renderFlag(viewState.isBeta());
    renderEnvironmentWarning(viewState.isNewEnvironment());
    renderSuccess(viewState.isSuccess());
    renderOtaUpdate(viewState.isAlwaysOtaUpdate());

    renderDevicesModels(viewState.getToothbrushesAvailable());

    renderOfflineStats(viewState);
    renderNightsWatchOfflineBrushingsChecker(viewState);
    renderCalendar(viewState);
    renderUseAnonymousAccountsRadioButton(viewState);
    renderConvertPlaqless(viewState);
    renderKml(viewState);
    renderNetworkLog(viewState);
    renderBrushingQuiz(viewState);
    renderTestAngles(viewState);
  }

  /**
   * Detaching the listener around setChecked keeps a state-driven change from calling
   * setBrushingQuizEnabled back into the view model; the same pattern repeats in the switch render
   * methods below.
   */
  private void renderBrushingQuiz(LegacySecretSettingsViewState viewState) {
    if (viewState.isBrushingQuizEnabled() != brushingQuizButton.isChecked()) {
      brushingQuizButton.setOnCheckedChangeListener(null);
      brushingQuizButton.setChecked(viewState.isBrushingQuizEnabled());
      brushingQuizButton.setOnCheckedChangeListener(brushingProgramChangeListener);
    }
  }

  private void renderKml(LegacySecretSettingsViewState viewState) {
    if (viewState.isKml() != kmlRadioButton.isChecked()) {
      kmlRadioButton.setOnCheckedChangeListener(null);
      kmlRadioButton.setChecked(viewState.isKml());
      kmlRadioButton.setOnCheckedChangeListener(kmlChangeListener);
    }
  }

  private void renderTestAngles(LegacySecretSettingsViewState viewState) {
    if (viewState.isShowTestAngles() != showTestAnglesRadioButton.isChecked()) {
      showTestAnglesRadioButton.setOnCheckedChangeListener(null);
      showTestAnglesRadioButton.setChecked(viewState.isShowTestAngles());
      showTestAnglesRadioButton.setOnCheckedChangeListener(testAnglesChangeListener);
    }
  }

  private void renderNetworkLog(LegacySecretSettingsViewState viewState) {
    if (viewModel.isNetworkLogAvailable()) {
      if (viewState.isNetworkLoggingEnabled() != logNetworkButton.isChecked()) {
        logNetworkButton.setOnCheckedChangeListener(null);
        logNetworkButton.setChecked(viewState.isNetworkLoggingEnabled());
        logNetworkButton.setOnCheckedChangeListener(networkLogChangeListener);
      }
    } else {
      logNetworkButton.setEnabled(false);
      logNetworkButtonContainer.setVisibility(View.GONE);
    }
  }

  private void renderConvertPlaqless(LegacySecretSettingsViewState viewState) {
    if (viewState.isConvertToPlaqless() != convertToPlaqlessRadioButton.isChecked()) {
      convertToPlaqlessRadioButton.setOnCheckedChangeListener(null);
      convertToPlaqlessRadioButton.setChecked(viewState.isConvertToPlaqless());
      convertToPlaqlessRadioButton.setOnCheckedChangeListener(convertToPlaqlessChangedListener);
    }
  }

  private void renderCalendar(LegacySecretSettingsViewState viewState) {
    if (viewState.isShowCalendar() != showCalendarRadioButton.isChecked()) {
      showCalendarRadioButton.setOnCheckedChangeListener(null);
      showCalendarRadioButton.setChecked(viewState.isShowCalendar());
      showCalendarRadioButton.setOnCheckedChangeListener(calendarCheckedChangedListener);
    }
  }

  private void renderNightsWatchOfflineBrushingsChecker(LegacySecretSettingsViewState viewState) {
    if (viewState.isNightsWatchOfflineBrushingsCheckerEnables()
        != enableNightWatchOfflineBrushingsCheckerRadioButton.isChecked()) {
      enableNightWatchOfflineBrushingsCheckerRadioButton.setOnCheckedChangeListener(null);
      enableNightWatchOfflineBrushingsCheckerRadioButton.setChecked(
          viewState.isNightsWatchOfflineBrushingsCheckerEnables());
      enableNightWatchOfflineBrushingsCheckerRadioButton.setOnCheckedChangeListener(
          nightWatchOfflineBrushingsCheckerChangeListener);
    }
  }

  private void renderOfflineStats(LegacySecretSettingsViewState viewState) {
    if (viewState.isOfflineStatsEnabled() != enableOfflineStatsRadioButton.isChecked()) {
      enableOfflineStatsRadioButton.setOnCheckedChangeListener(null);
      enableOfflineStatsRadioButton.setChecked(viewState.isOfflineStatsEnabled());
      enableOfflineStatsRadioButton.setOnCheckedChangeListener(offlineStatsChangeListener);
    }
  }

  private void renderUseAnonymousAccountsRadioButton(LegacySecretSettingsViewState viewState) {
    if (viewState.getUseAnonymousAccounts() != useAnonymousAccountsRadioButton.isChecked()) {
      useAnonymousAccountsRadioButton.setOnCheckedChangeListener(null);
      useAnonymousAccountsRadioButton.setChecked(viewState.getUseAnonymousAccounts());
      useAnonymousAccountsRadioButton.setOnCheckedChangeListener(useAnonymousAccountsListener);
    }
  }

  /**
   * Sorts the given list in place by commercial name, so row index and list index agree, then
   * builds a new adapter and checks each available model. Example: models named B (available) and
   * A (not) become rows A, B with only row 1 checked, and tapping row 0 toggles A by name. A new
   * adapter is set on every render, after which the list height is recomputed.
   */
  private void renderDevicesModels(List<ModelAvailable> list) {
    String[] modelsStr = new String[list.size()];

    // Sort alphabetically toothbrush models in list view
    Collections.sort(
        list,
        (m1, m2) ->
            m1.getModel()
                .getCommercialName()
                .compareTo(m2.getModel().getCommercialName()));
    for (int i = 0; i < list.size(); i++) {
      modelsStr[i] = list.get(i).getModel().getCommercialName();
    }

    this.list.setAdapter(
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, modelsStr));

    for (int i = 0; i < list.size(); i++) {
      this.list.setItemChecked(i, list.get(i).isAvailable());
    }

    this.list.setOnItemClickListener(
        (adapterView, view, position, id) -> viewModel.toggleToothbrushModel(modelsStr[position]));

    setListViewHeightBasedOnChildren(this.list);
  }

  /**
   * Sets the switch with its listener still attached, so a state value that differs from the
   * switch is also passed back to setBeta.
   */
  private void renderFlag(Boolean viewState) {
    testAccountRadioButton.setChecked(viewState);
  }

  private void renderSuccess(Boolean viewState) {
    if (viewState) {
      onEnvironmentSuccessfullyChanged();
    }
  }

  /**
   * The listener stays attached here too, so setAlwaysOfferOtaUpdate is called whenever the
   * rendered value differs from the switch.
   */
  private void renderOtaUpdate(boolean alwaysOfferOtaUpdate) {
    alwaysOfferOtaUpdateRadioButton.setChecked(alwaysOfferOtaUpdate);
  }

  /**
   * The clear-user-content job is scheduled before leaving, then the task is replaced by the
   * welcome screen.
   */
  private void onEnvironmentSuccessfullyChanged() {
    jobScheduler.schedule(AppClearUserContentJobService.createBuilder(this).build());
    navigateToWelcomeActivity();
  }

  private void showAppRestartSnackbar() {
    // -2: indefinite duration
    SnackbarUtils.create(
            this,
            findViewById(R.id.secret_settings_container),
            "Kill the app in order to apply changes",
            -2)
        .show();
  }

  /**
   * Back presses and outside taps can't dismiss the dialog. Only OK confirms the change; Cancel
   * closes it without calling the view model.
   */
  private void renderEnvironmentWarning(boolean viewState) {
    if (viewState) {
      MidatoDialog.create(this)
          .message("Application will logout and delete the local data. You need to login again.")
          .positiveButton(android.R.string.ok, this::onChangeEnvironmentConfirmed)
          .negativeButton(android.R.string.cancel)
          .cancelable(false)
          .show();
    }
  }

  /**
   * Gives the list a fixed height equal to the sum of its rows plus the dividers between them.
   * Rows are measured with an unspecified height, reusing one view. Example: three rows of 48 px
   * and a 2 px divider give 144 + 2 × 2 = 148 px.
   */
  private void setListViewHeightBasedOnChildren(ListView listView) {
    ListAdapter listAdapter = listView.getAdapter();
    if (listAdapter == null) {
      return;
    }

    int parentWidth =
        View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);

    int totalHeight = 0;
    View view = null;

    for (int i = 0; i < listAdapter.getCount(); i++) {
      view = listAdapter.getView(i, view, listView);

      if (i == 0) {
        view.setLayoutParams(new ViewGroup.LayoutParams(parentWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
      }

      view.measure(parentWidth, View.MeasureSpec.UNSPECIFIED);

      totalHeight += view.getMeasuredHeight();
    }

    ViewGroup.LayoutParams params = listView.getLayoutParams();
    params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
    listView.setLayoutParams(params);
  }

  private void onChangeEnvironmentConfirmed() {
    viewModel.confirmEnvironmentChange();
  }

  private void askForCustomEnvironmentDetails() {
    CustomEnvironmentDialogFragment.showIfNotPresent(getSupportFragmentManager());
  }

  /**
   * Puts the spinner back on the last selected non-custom environment without notifying the
   * selection listener.
   */
  private void resetPreviousEndpoint() {
    environmentsSpinner.setOnItemSelectedListener(null);
    environmentsSpinner.setSelection(previousPosition, false);
    environmentsSpinner.setOnItemSelectedListener(onEnvironmentClickListener);
  }

  public void openPlaqlessHowToActivity() {
    startActivity(new Intent(this, PlaqlessHowToActivity.class));
  }

  public void openPlaqlessTestBrushing() {
    startActivity(TestBrushingActivity.createIntent(this, "fake:mac", ToothbrushModel.PLAQLESS));
  }
}
