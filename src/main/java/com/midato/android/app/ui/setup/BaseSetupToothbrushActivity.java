/*
 * Runs toothbrush pairing by replacing fragments in one container. The user chooses a model, then
 * enables Bluetooth or grants location permission if needed, and then sees that model's connection
 * screen, or a list when several brushes are found. Events from SetupToothbrushEventsController
 * and view states from SetupToothbrushViewModel, both observed on the main thread, move the flow
 * on. The chosen model and the connection live in fields shared by these callbacks. Both
 * subscriptions end in onDestroy.
 */
package com.midato.android.app.ui.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midato.R;
import com.midato.android.app.ui.activity.MidatoServiceActivity;
import com.midato.android.app.ui.home.LocationPermissionFragment;
import com.midato.android.app.ui.home.LocationPermissionListener;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment;
import com.midato.android.app.ui.setup.connection.MidatoV1ConnectionFragmentCallback;
import com.midato.android.app.ui.setup.navigation.EventAction;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.scan.ToothbrushScanResult;
import com.midato.android.sdk.util.IBluetoothUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Pairs a toothbrush with the account: the user picks the model, the model's connection screen
 * finds and connects the brush, and the activity finishes once the brush is saved, handing its
 * address and model back to the caller.
 */
public abstract class BaseSetupToothbrushActivity extends MidatoServiceActivity
    implements HasSupportFragmentInjector,
        SetupBleFragmentCallback,
        DetectionPopupManager,
        MidatoV1ConnectionFragmentCallback,
        LocationPermissionListener,
        SetupChooseModelFragment.Callback {

  /**
   * Extra keys the caller reads from the RESULT_OK data: the brush's MAC and its model's internal
   * name.
   */
  public static final String RESULT_TOOTHBRUSH_MAC = "resultToothbrushMac";
  public static final String RESULT_TOOTHBRUSH_MODEL = "resultToothbrushModel";

  /** Result code when the user has no connected toothbrush: account creation goes on without. */
  public static final int RESULT_NO_SMART_TOOTHBRUSH = 123;

  /**
   * Boolean extra; when true, a connection finishes the activity at once instead of going through
   * the view model.
   */
  private static final String EXTRA_NEW_ACCOUNT = "extraNewAccount";

  @Inject SetupToothbrushViewModel.Factory viewModelFactory;
  @Inject IBluetoothUtils bluetoothUtils;
  @Inject ToothbrushRepository toothbrushRepository;
  @Inject SetupToothbrushFragmentFactory setupToothbrushFragmentFactory;
  @Inject TimeBrushingUpdater timeBrushingUpdater;
  @Inject ToothbrushForgetter toothbrushForgetter;
  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
  @Inject SetupToothbrushEventsController eventsController;
  @Inject LocationStatus locationStatus;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.detection_popup_view) DetectionPopupView detectionPopup;

  /**
   * Holds both subscriptions made in onCreate, so onDestroy can end them together and no event
   * reaches a destroyed activity.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  private SetupToothbrushViewModel viewModel;

  /**
   * Stays null until onModelChosen runs; currentModel falls back to CONNECT_E1 while it is null.
   */
  @Nullable private ToothbrushModel selectedModel;

  /**
   * Set on each successful connection; finishWithConnection attaches a result only when this is
   * non-null.
   */
  @Nullable private KLTBConnection connection;

  /** Setup started from account creation, in the welcome flow. */
  @NonNull
  public static Intent createFromNewAccountIntent(@NonNull Context context) {
    // Targets the concrete SetupToothbrushActivity, because this class is abstract.
    return new Intent(context, SetupToothbrushActivity.class).putExtra(EXTRA_NEW_ACCOUNT, true);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so injected fields are ready for any fragments restored
    // during it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setup_toothbrush);
    // Bound after setContentView, so the toolbar and the detection popup exist in the inflated
    // layout.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SetupToothbrushViewModel.class);
    disposables.add(
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::renderViewState, Timber::e));
    disposables.add(
        eventsController
            .eventsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onEvent, Timber::e));

    // Runs only on first creation; after recreation the fragment manager restores the shown
    // fragment and the back stack.
    if (savedInstanceState == null) {
      showFragment(new SetupChooseModelFragment(), false);
    }
  }

  @Override
  protected void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  public void onModelChosen(@NonNull ToothbrushModel model) {
    selectedModel = model;
    // Bluetooth is checked before location permission. The ENABLED_BLUETOOTH and
    // PERMISSION_GRANTED events call back into this method with currentModel, so the checks run
    // again until both pass and the connection screen shows.
    if (!bluetoothUtils.isBluetoothEnabled()) {
      showFragment(new ActivateBluetoothFragment(), true);
    } else if (locationStatus.shouldAskPermission()) {
      showFragment(new LocationPermissionFragment(), true);
    } else {
      showConnectionScreen();
    }
  }

  @Override
  public void onV1SetupStart() {
    // Restarts the flow with the MIDATO model, so the same prerequisite checks apply.
    onModelChosen(ToothbrushModel.MIDATO);
  }

  @Override
  public void onLocationPermissionGranted() {
    // The grant is forwarded to the events controller; onEvent handles PERMISSION_GRANTED by
    // running onModelChosen again.
    eventsController.permissionGranted();
  }

  @Override
  public void onMultipleDeviceFound(@NonNull List<ToothbrushScanResult> devices) {
    // The list is built for currentModel, so it uses CONNECT_E1 when no model was picked.
    showFragment(SetupToothbrushListFragment.newInstance(currentModel(), devices), true);
  }

  @Override
  public void onToothbrushConnection(@NonNull KLTBConnection connection) {
    onSuccessfulConnection(connection);
  }

  @Override
  public void showDetectionPopup(
      @NonNull ToothbrushModel model, @NonNull DetectionPopupView.Listener listener) {
    detectionPopup.show(model, listener);
  }

  @Override
  public void hideDetectionPopup() {
    detectionPopup.hide();
  }

  /**
   * The brush is connected: it is saved to the account before the setup finishes. Started from
   * account creation there is no account yet, so the welcome flow goes on with the brush's address.
   */
  protected void onSuccessfulConnection(KLTBConnection kltbConnection) {
    connection = kltbConnection;
    // A missing extra counts as false: the view model takes the connection, and renderViewState
    // finishes once its action is no longer DEFAULT.
    if (getIntent().getBooleanExtra(EXTRA_NEW_ACCOUNT, false)) {
      finishWithConnection();
    } else {
      viewModel.onConnectionReady(kltbConnection);
    }
  }

  /**
   * The casts rely on each action's extra having the type its case expects; in RxJava a throw in
   * this consumer goes to Timber::e and ends the events subscription.
   */
  @SuppressWarnings("unchecked")
  private void onEvent(EventAction event) {
    switch (event.getAction()) {
      case SetupToothbrushEventsController.ENABLED_BLUETOOTH:
      case SetupToothbrushEventsController.PERMISSION_GRANTED:
        onModelChosen(currentModel());
        break;
      case SetupToothbrushEventsController.MULTIPLE_DEVICES:
        onMultipleDeviceFound((List<ToothbrushScanResult>) event.getExtra());
        break;
      case SetupToothbrushEventsController.TOOTHBRUSH_CONNECTED:
        onToothbrushConnection((KLTBConnection) event.getExtra());
        break;
      // All three actions return to model choice without adding to the back stack.
      case SetupToothbrushEventsController.SHOW_MODEL_LIST_SCREEN:
      case SetupToothbrushEventsController.NOTHING_HAPPENS:
      case SetupToothbrushEventsController.SHOW_TROUBLESHOOTING_SCREEN:
        showFragment(new SetupChooseModelFragment(), false);
        break;
      case SetupToothbrushEventsController.NO_SMART_TOOTHBRUSH:
        // A custom result code with no data tells the caller that setup ended without a smart
        // toothbrush.
        setResult(RESULT_NO_SMART_TOOTHBRUSH);
        finish();
        break;
      case SetupToothbrushEventsController.EXIT:
        finish();
        break;
      default:
        break;
    }
  }

  private void renderViewState(SetupToothbrushViewState viewState) {
    // The progress view is looked up again on every render.
    findViewById(R.id.setup_progress)
        .setVisibility(viewState.isLoading() ? View.VISIBLE : View.GONE);
    // Any action other than DEFAULT ends setup. With no stored connection, the activity finishes
    // without setting RESULT_OK.
    if (!viewState.getAction().equals(SetupToothbrushViewState.Action.DEFAULT)) {
      finishWithConnection();
    }
  }

  private void finishWithConnection() {
    // Without a connection, the activity finishes with whatever result was set earlier, which by
    // default is RESULT_CANCELED.
    if (connection != null) {
      Intent data = new Intent();
      data.putExtra(RESULT_TOOTHBRUSH_MAC, connection.toothbrush().getMac());
      data.putExtra(
          RESULT_TOOTHBRUSH_MODEL, connection.toothbrush().getModel().getInternalName());
      setResult(Activity.RESULT_OK, data);
    }
    finish();
  }

  private void showConnectionScreen() {
    showFragment(setupToothbrushFragmentFactory.createFragmentForModel(currentModel()), true);
  }

  @NonNull
  private ToothbrushModel currentModel() {
    // Fallback for when no model has been chosen, for example when an event reaches onEvent before
    // onModelChosen has ever run.
    return selectedModel != null ? selectedModel : ToothbrushModel.CONNECT_E1;
  }

  private void showFragment(@NonNull Fragment fragment, boolean addToBackStack) {
    // The toolbar visibility changes even when the transaction below is skipped.
    toolbar.setVisibility(fragment instanceof WithoutToolbar ? View.GONE : View.VISIBLE);
    // After the state is saved, a commit would throw IllegalStateException, so this screen change
    // is dropped and is not retried later.
    if (getSupportFragmentManager().isStateSaved()) {
      return;
    }
    androidx.fragment.app.FragmentTransaction transaction =
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.setup_fragment_container, fragment);
    // Back pops this replace and returns to the previous setup screen.
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }
}
