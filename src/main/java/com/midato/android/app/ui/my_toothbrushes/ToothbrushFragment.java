/*
 * Shows the details of one connected toothbrush, picked by MAC address, and lets the user rename
 * it, choose its owner or shared mode, blink its LED, start a firmware update or forget it.
 * onStart subscribes to the facade's service-connection stream. When the service is connected,
 * serviceProvider supplies the MidatoService, and onMidatoServiceConnected looks up the connection
 * for the MAC, registers this fragment as its state listener and refreshes the views once the
 * state is ACTIVE. refreshViews reads the simple device fields directly and starts Rx reads for
 * the name, user mode and battery, which deliver their results on the main thread. The host
 * activity is cast to ToothbrushFragmentCallback without a check, so it must implement that
 * interface or a ClassCastException follows.
 */
package com.midato.android.app.ui.my_toothbrushes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.dialog.UserModeDialog;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelper;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.utils.GruUtils;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.auditor.UserStep;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.network.api.ApiError;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.detectors.RNNDetector;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.toothbrush.LedPattern;
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.api.response.UpdateToothbrushResponse;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.MidatoConnectorListener;
import com.midato.sdkws.data.model.GruwareData;
import com.midato.sdkws.data.model.UpdateToothbrushData;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public final class ToothbrushFragment extends BaseDaggerFragment
    implements ConnectionStateListener, UserModeDialog.UserModeDialogCallback, UserStep {

  /**
   * Bundle keys for the two arguments; newInstance writes them and onCreate reads them back, so
   * both places must use the same keys.
   */
  private static final String ARG_TOOTHBRUSH_MAC = "argToothbrushMac";
  private static final String ARG_DEVICE_ID = "deviceId";

  /**
   * Events sent up to the host activity, which receives them through an unchecked cast of
   * getActivity().
   */
  public interface ToothbrushFragmentCallback {

    /**
     * Sent from the forget click with the name the device reports at that moment, after this
     * fragment has stopped listening to state changes.
     */
    void onForgetToothbrush(@NonNull String mac, @NonNull String toothbrushName);

    /**
     * Sent when the name row is tapped; the cached model goes along with the MAC.
     */
    void onChangeToothbrushName(@NonNull String mac, @NonNull ToothbrushModel toothbrushModel);

    /**
     * Sent when the connection reaches TERMINATED, or when the service has no connection for this
     * MAC.
     */
    void onConnectionLost();
  }

  public static final String TAG = ToothbrushFragment.class.getSimpleName();

  /**
   * Used as the key to fetch the connection from MidatoService, and passed to the OTA screen and
   * the host callbacks.
   */
  private String mac;
  /**
   * Read only by updateToothbrush, which sends it to the server together with the device's own
   * identifiers.
   */
  private String deviceId;

  /**
   * Stays null until onMidatoServiceConnected finds a connection; click handlers check for null,
   * but refreshViews and its helpers assume it is set.
   */
  private KLTBConnection connection;
  /**
   * Holds the one-shot device, repository and LED subscriptions; it is disposed only in onDestroy.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Set before anything else on "forget" so a later service (re)connection in
   * onMidatoServiceConnected does not re-register this listener or refresh views for a brush
   * being removed.
   */
  private boolean forgotten;
  /**
   * Starts at the field default of 0 until a user-mode read or an owner change completes, and is
   * passed to UserModeDialog as the current choice.
   */
  private long currentUserId; // id of the toothbrush owner, -1 in shared mode

  @Inject IMidatoConnector midatoConnector;

  @Inject ServiceProvider serviceProvider;

  @Inject ToothbrushRepository toothbrushRepository;

  @Inject ToolbarSharedToothbrushHelper sharedToothbrushHelper;

  @Inject TimeBrushingUpdater timeBrushingUpdater;

  /**
   * The live subscription to serviceProvider.provide(); it is replaced on each reconnection so
   * that only one is active.
   */
  private Disposable serviceDisposable;
  /**
   * Cleared in onStop, which cancels the subscriptions but leaves the composite usable for the
   * next onStart, and disposed for good in onDestroy.
   */
  private final CompositeDisposable serviceStateDisposable = new CompositeDisposable();

  /**
   * Cached from the device in onMidatoServiceConnected; configureNameView, the name click and
   * shouldShowMultipleUsers read it, so it is null before the first connection.
   */
  private ToothbrushModel toothbrushModel;

  @BindView(R.id.toothbrush_name)
  TextView name;

  @BindView(R.id.toothbrush_name_hint)
  TextView nameHint;

  @BindView(R.id.toothbrush_name_next)
  View nameNext;

  @BindView(R.id.toothbrush_name_viewgroup)
  View nameViewGroup;

  @BindView(R.id.toothbrush_mac_address)
  TextView macAddress;

  @BindView(R.id.toothbrush_hardware_version)
  TextView hardwareVersion;

  @BindView(R.id.toothbrush_software_version)
  TextView software;

  @BindView(R.id.toothbrush_serial_number)
  TextView serialNumber;

  @BindView(R.id.toothbrush_battery_level)
  TextView batteryLevel;

  @BindView(R.id.toothbrush_battery_level_hint)
  TextView batteryLevelHint;

  @BindView(R.id.toothbrush_btn_user_mode)
  View btnUserMode;

  @BindView(R.id.toothbrush_current_user)
  TextView userMode;

  @BindView(R.id.toothbrush_btn_find_toothbrush)
  Button findToothbrush;

  @BindView(R.id.toothbrush_btn_ota)
  Button btnOta;

  @BindView(R.id.toothbrush_ota_panel)
  View otaPane;

  @BindView(R.id.toothbrush_ota_hint)
  TextView otaHint;

  /**
   * The MAC and device id go through the arguments bundle so that they survive when the system
   * recreates the fragment.
   */
  @NonNull
  static ToothbrushFragment newInstance(@NonNull String mac, @NonNull String deviceId) {
    Bundle args = new Bundle();
    args.putString(ARG_TOOTHBRUSH_MAC, mac);
    args.putString(ARG_DEVICE_ID, deviceId);

    ToothbrushFragment fragment = new ToothbrushFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Both onAttach overloads can run on one attach; the two SDK checks are complementary (M is 23),
   * so exactly one overload performs the injection, before super runs.
   */
  @Override
  public void onAttach(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      AndroidSupportInjection.inject(this);
    }
    super.onAttach(context);
  }

  @Override
  public void onAttach(Activity activity) {
    if (Build.VERSION.SDK_INT < 23) {
      AndroidSupportInjection.inject(this);
    }
    super.onAttach(activity);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is assumed non-null, so the fragment must be built through newInstance.
    mac = getArguments().getString(ARG_TOOTHBRUSH_MAC);
    deviceId = getArguments().getString(ARG_DEVICE_ID);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_toothbrush);
  }

  /**
   * Every action except forget is ignored while no connection is known; forget still sets its
   * flag.
   */
  @OnClick({
    R.id.toothbrush_name_viewgroup,
    R.id.toothbrush_btn_user_mode,
    R.id.toothbrush_btn_find_toothbrush,
    R.id.btn_forget,
    R.id.toothbrush_btn_ota
  })
  void onClick(View view) {
    switch (view.getId()) {
      case R.id.toothbrush_name_viewgroup:
        if (connection != null) {
          ((ToothbrushFragmentCallback) getActivity())
              .onChangeToothbrushName(mac, toothbrushModel);
        }
        break;
      case R.id.toothbrush_btn_user_mode:
        if (connection != null) {
          // The dialog reports the user's choice back through onUserSelected, because this
          // fragment is passed in as its callback.
          UserModeDialog dialog =
              UserModeDialog.newInstance(currentUserId, shouldShowMultipleUsers(), this);
          dialog.show(getChildFragmentManager(), null);
        }
        break;
      case R.id.toothbrush_btn_find_toothbrush:
        if (connection != null) {
          // While the animation runs, the listener shows the blinking text and colour, then
          // restores the label and re-enables the button when it ends.
          Animation animation =
              AnimationUtils.loadAnimation(getActivity(), R.anim.blinking);
          animation.setAnimationListener(
              new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                  findToothbrush.setText(R.string.toothbrush_blinking);
                  findToothbrush.setTextColor(Color.argb(255, 255, 0, 255));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                  findToothbrush.setText(getString(R.string.find_toothbrush));
                  findToothbrush.setTextColor(Color.WHITE);
                  findToothbrush.setEnabled(true);
                }
              });
          // The button is disabled at once so repeated taps cannot queue more LED commands; the
          // animation starts only after the LED command completes.
          findToothbrush.setEnabled(false);
          DisposableUtils.addSafely(
              disposables,
              connection.toothbrush()
                  .playLedSignal(
                      (byte) 100, (byte) 0, (byte) 100, LedPattern.SINUS, 400, 5000)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      () -> findToothbrush.startAnimation(animation), Throwable::printStackTrace));
        }
        break;
      case R.id.toothbrush_btn_ota:
        if (connection != null && getActivity() != null) {
          startActivity(OtaUpdateActivity.createIntent(getActivity(), mac, false));
          // The host activity is finished right after the OTA screen is launched, so this screen
          // does not stay behind it.
          getActivity().finish();
        }
        break;
      case R.id.btn_forget:
        // Set even when no connection exists yet, so that a later onMidatoServiceConnected does
        // nothing for this brush.
        forgotten = true;
        if (connection != null) {
          // Listening stops before the host is told, so no state callback reaches this fragment
          // while the brush is being removed.
          connection.state().unregister(this);
          ((ToothbrushFragmentCallback) getActivity())
              .onForgetToothbrush(mac, connection.toothbrush().getName());
        }
        break;
    }
  }

  /**
   * True only when the installed versionName contains "alpha"; any exception, such as a missing
   * context or package info, gives false.
   */
  private boolean isAlpha() {
    try {
      return getContext()
          .getPackageManager()
          .getPackageInfo(getContext().getPackageName(), 0)
          .versionName
          .contains("alpha");
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The find-toothbrush button becomes visible only on alpha builds; otherwise it keeps the
    // visibility set in the layout.
    if (isAlpha()) {
      findToothbrush.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    disposables.dispose();
    serviceStateDisposable.dispose();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Subscribes on the io scheduler; onServiceConnectionChanged then moves the service lookup to
    // the main thread itself.
    DisposableUtils.addSafely(
        serviceStateDisposable,
        BaseMidatoApplication.appComponent
            .midatoFacade()
            .connect()
            .subscribeOn(Schedulers.io())
            .subscribe(this::onServiceConnectionChanged, Throwable::printStackTrace));
  }

  @Override
  public void onStop() {
    super.onStop();

    // Cancels both the facade subscription and any serviceDisposable added to this composite, so a
    // stopped fragment gets no service callbacks.
    serviceStateDisposable.clear();
  }

  @Override
  public void onPause() {
    // Undoes the register call made in onMidatoServiceConnected.
    if (connection != null) {
      connection.state().unregister(this);
    }
    super.onPause();
  }

  /**
   * Runs only for an ACTIVE connection, either at service connection or on a state change, and
   * needs a non-null connection.
   */
  private void refreshViews() {
    configureNameView();

    String serialNumber = connection.toothbrush().getSerialNumber();
    // An empty serial number is shown as the "none" string instead of a blank field.
    this.serialNumber.setText(
        serialNumber.isEmpty() ? getString(R.string.toothbrush_none) : serialNumber);

    fillUserModeTextView();
    hardwareVersion.setText(connection.toothbrush().getHardwareVersion().toString());
    macAddress.setText(connection.toothbrush().getMac());
    refreshSoftwareVersion();
    // A non-null connection tag is taken to be GruwareData describing an available firmware
    // update; its version fills the hint and the OTA panel is shown, otherwise the panel is
    // removed.
    if (connection.getTag() != null) {
      GruwareData gruwareData = (GruwareData) connection.getTag();
      otaHint.setText(
          getString(R.string.toothbrush_update_hint, gruwareData.getFirmwareUpdate().getVersion()));
      otaPane.setVisibility(View.VISIBLE);
    } else {
      otaPane.setVisibility(View.GONE);
    }

    refreshBattery();
  }

  private void configureNameView() {
    // Only non-MIDATO models have an editable name, so the name row is clickable and shows the
    // next arrow only for them.
    boolean showNextIcon = toothbrushModel != ToothbrushModel.MIDATO;
    nameViewGroup.setClickable(showNextIcon);
    nameHint.setText(
        showNextIcon ? R.string.toothbrush_personalized_name : R.string.toothbrush_name);
    nameNext.setVisibility(showNextIcon ? View.VISIBLE : View.INVISIBLE);

    // The displayed name is read from the repository by MAC, not taken from the device.
    DisposableUtils.addSafely(
        disposables,
        toothbrushRepository
            .readAccountToothbrush(connection.toothbrush().getMac())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                toothbrush -> name.setText(toothbrush.getName()), Throwable::printStackTrace));
  }

  /**
   * While the device runs its bootloader, the software field is left as it was. MIDATO models show
   * only the firmware version; other models show firmware plus the gru data version.
   */
  private void refreshSoftwareVersion() {
    if (!toothbrushIsRunningBootloader()) {
      String software;
      if (connection.toothbrush().getModel() == ToothbrushModel.MIDATO) {
        software = connection.toothbrush().getFirmwareVersion().toString();
      } else {
        software =
            getString(
                R.string.toothbrush_software_version_ara,
                connection.toothbrush().getFirmwareVersion().toString(),
                gruDataVersion());
      }
      this.software.setText(software);
    }
  }

  @NonNull
  private String gruDataVersion() {
    RNNDetector detector = connection.detectors().mostProbableMouthZones();
    // With no mouth-zone detector, an empty string is returned so that the formatted software text
    // still builds.
    if (detector == null) {
      return "";
    }
    return detector.getGruDataVersion().toString();
  }

  private boolean toothbrushIsRunningBootloader() {
    return connection.toothbrush().isRunningBootloader();
  }

  @Override
  public void onConnectionStateChanged(@NonNull KLTBConnection connection, @NonNull KLTBConnectionState connectionState) {
    // Only TERMINATED and ACTIVE are handled; every other state leaves the screen as it is.
    if (connectionState == KLTBConnectionState.TERMINATED) {
      connection.state().unregister(this);
      ((ToothbrushFragmentCallback) getActivity()).onConnectionLost();
    } else if (connectionState == KLTBConnectionState.ACTIVE) {
      refreshViews();
    }
  }

  /**
   * The steps run in order: the device switches to shared mode, then the repository records owner
   * -1, then brushing times are updated for multiple users. Each step starts only after the one
   * before it completes, and an error stops the chain and is only printed. This path sends no
   * server update.
   */
  private void setToothbrushToMultiMode() {
    DisposableUtils.addSafely(
        disposables,
        connection
            .userMode()
            .enableSharedMode()
            .andThen(updateAccountToothbrushCompletable(-1L))
            .andThen(timeBrushingUpdater.updateForMultiUser(connection))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onMultiModeConnection, Throwable::printStackTrace));
  }

  @NonNull
  private Completable updateAccountToothbrushCompletable(long userId) {
    return toothbrushRepository.associate(
        connection.toothbrush(), userId, midatoConnector.getAccountId());
  }

  /**
   * Keeps currentUserId at -1, the shared-mode value, matching the label shown.
   */
  private void onMultiModeConnection() {
    userMode.setText(getString(R.string.settings_shared_toothbrush));
    currentUserId = -1L;
  }

  /**
   * Sets the profile on the device, then records the association in the repository, then updates
   * brushing times for that single user. Only when all three complete does it store the new owner
   * id and push the toothbrush data to the server.
   */
  private void setToothbrushOwner(final long profileId) {
    DisposableUtils.addSafely(
        disposables,
        connection
            .userMode()
            .setProfileId(profileId)
            .subscribeOn(Schedulers.io())
            .andThen(updateAccountToothbrushCompletable(profileId))
            .andThen(timeBrushingUpdater.updateForSingleUser(connection, profileId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  currentUserId = profileId;
                  updateToothbrush(profileId);
                },
                Throwable::printStackTrace));
  }

  /**
   * Used for brushes that report a numeric percentage; refreshBattery chooses between this and the
   * discrete read.
   */
  @SuppressLint("SetTextI18n")
  private void readBatteryState() {
    DisposableUtils.addSafely(
        disposables,
        connection
            .toothbrush()
            .battery()
            .getBatteryLevel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (level) -> setBatteryLevel(level.intValue()),
                Throwable::printStackTrace));
  }

  @SuppressLint("SetTextI18n")
  private void readDiscreteBatteryState() {
    DisposableUtils.addSafely(
        disposables,
        connection
            .toothbrush()
            .battery()
            .getDiscreteBatteryLevel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (level) -> setDiscreteBatteryLevel(level), Throwable::printStackTrace));
  }

  /**
   * Each brush reports its battery either as discrete levels or as a percentage, and this method
   * picks the read that matches.
   */
  private void refreshBattery() {

    if (connection.toothbrush().battery().getUsesDiscreteLevels()) {
      readDiscreteBatteryState();
    } else {
      readBatteryState();
    }
  }

  private void onServiceConnectionChanged(Boolean connected) {
    // A false value is ignored, so the current connection and its listener are kept.
    if (connected) {
      // Any earlier provide subscription is disposed first, so repeated connections never leave
      // two live lookups.
      if (serviceDisposable != null && !serviceDisposable.isDisposed()) {
        serviceDisposable.dispose();
      }

      serviceDisposable =
          serviceProvider
              .provide()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::onMidatoServiceConnected, Throwable::printStackTrace);
      // Also added to the state composite so that onStop cancels it.
      DisposableUtils.addSafely(serviceStateDisposable, serviceDisposable);
    }
  }

  /**
   * The payload combines the serial number, MAC, device id, binary firmware, gru and hardware
   * versions, and the profile id. The server result is only logged.
   */
  private void updateToothbrush(long profileId) {
    UpdateToothbrushData updateData =
        new UpdateToothbrushData(
            connection.toothbrush().getSerialNumber(),
            connection.toothbrush().getMac(),
            deviceId);

    updateData.setFwVersion(connection.toothbrush().getFirmwareVersion().toBinary());
    updateData.setGruVersion(
        GruUtils.getBinaryVersion(connection.detectors().mostProbableMouthZones()));
    updateData.setHwVersion(connection.toothbrush().getHardwareVersion().toBinary());
    updateData.setProfileId(profileId);

    BaseMidatoApplication.appComponent
        .midatoConnector()
        .updateToothbrush(
            updateData,
            new MidatoConnectorListener<UpdateToothbrushResponse>() {
              @Override
              public void onSuccess(UpdateToothbrushResponse result) {
                Timber.d(
                    "Toothbrush "
                        + connection.toothbrush().getName()
                        + " has been updated server side");
              }

              @Override
              public void onError(@NonNull ApiError error) {
                Timber.e(
                    "Failed to update toothbrush "
                        + connection.toothbrush().getName()
                        + " : "
                        + error.getMessage());
              }
            });
  }

  @DrawableRes
  private static int getBatteryDrawable(int level) {
    if (level > 75) {
      return R.drawable.battery_green;
    } else if (level < 25) {
      return R.drawable.battery_red;
    } else {
      return R.drawable.battery_yellow;
    }
  }

  @DrawableRes
  private static int getBatteryDrawable(@NonNull DiscreteBatteryLevel batteryLevel) {
    // Six and three months give green, a few weeks or days give yellow, and any other level,
    // including change-required, gives red.
    switch (batteryLevel) {
      case BATTERY_6_MONTHS:
      case BATTERY_3_MONTHS:
        return R.drawable.battery_green;
      case BATTERY_FEW_WEEKS:
      case BATTERY_FEW_DAYS:
        return R.drawable.battery_yellow;
      default:
        return R.drawable.battery_red;
    }
  }

  private void setBatteryLevel(int level) {
    // Shows the raw percentage with a space before the sign; for example 42 becomes "42 %".
    batteryLevel.setText(level + " %");
    batteryLevelHint.setCompoundDrawablesWithIntrinsicBounds(0, 0, getBatteryDrawable(level), 0);
  }

  private void setDiscreteBatteryLevel(@NonNull DiscreteBatteryLevel level) {
    batteryLevel.setText(getDiscreteBatteryLevelText(level));
    batteryLevelHint.setCompoundDrawablesWithIntrinsicBounds(
        0, 0, getBatteryDrawable(level), 0);
  }

  @NonNull
  private String getDiscreteBatteryLevelText(@NonNull DiscreteBatteryLevel batteryLevel) {
    int stateId;
    int textId;
    switch (batteryLevel) {
      case BATTERY_6_MONTHS:
        stateId = R.string.toothbrush_battery_state_six_months;
        textId = R.string.toothbrush_battery_six_months;
        break;
      case BATTERY_3_MONTHS:
        stateId = R.string.toothbrush_battery_state_three_months;
        textId = R.string.toothbrush_battery_three_months;
        break;
      case BATTERY_FEW_WEEKS:
        stateId = R.string.toothbrush_battery_state_few_weeks;
        textId = R.string.toothbrush_battery_few_weeks;
        break;
      case BATTERY_FEW_DAYS:
        stateId = R.string.toothbrush_battery_state_few_days;
        textId = R.string.toothbrush_battery_few_days;
        break;
      default:
        stateId = R.string.toothbrush_battery_state_change_required;
        textId = R.string.toothbrush_battery_change_required;
        break;
    }

    return String.format("%s\n%s", getString(stateId), getString(textId));
  }

  /**
   * Runs on the main thread and does nothing after forget. When the connection is not yet ACTIVE,
   * the first refresh waits for onConnectionStateChanged to report ACTIVE.
   */
  private void onMidatoServiceConnected(@NonNull MidatoService midatoService) {
    if (!forgotten) {
      connection = midatoService.getConnection(mac);
      if (connection != null) {
        connection.state().register(this);

        toothbrushModel = connection.toothbrush().getModel();
        if (connection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
          refreshViews();
        }
      } else {
        ((ToothbrushFragmentCallback) getActivity()).onConnectionLost();
      }
    }
  }

  /**
   * Shared mode leads to the shared label and currentUserId -1; otherwise the owner's profile id
   * is read next.
   */
  private void fillUserModeTextView() {
    DisposableUtils.addSafely(
        disposables,
        connection
            .userMode()
            .isSharedModeEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                isSharedModel -> {
                  if (isSharedModel) {
                    onMultiModeConnection();
                  } else {
                    onSingleOwnerConnection();
                  }
                },
                Throwable::printStackTrace));
  }

  private void onSingleOwnerConnection() {
    DisposableUtils.addSafely(
        disposables,
        connection
            .userMode()
            .profileId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                userId -> {
                  // A profile id of 0 is stored but shown with the shared label. A non-zero id
                  // with no matching local profile is shown as "none".
                  currentUserId = userId;
                  if (userId != 0L) {
                    Profile profile =
                        BaseMidatoApplication.appComponent
                            .midatoConnector()
                            .getProfileWithId(userId);

                    if (profile != null) {
                      userMode.setText(profile.getFirstName());
                    } else {
                      userMode.setText(R.string.toothbrush_none);
                    }
                  } else {
                    userMode.setText(getString(R.string.settings_shared_toothbrush));
                  }
                },
                Throwable::printStackTrace));
  }

  /**
   * True only for a multi-user model when more than one profile exists; with a single profile the
   * result is false.
   */
  private boolean shouldShowMultipleUsers() {
    return toothbrushModel.isMultiUser()
        && BaseMidatoApplication.appComponent
                .midatoConnector()
                .getProfileList()
                .size()
                > 1;
  }

  // UserModeDialog.UserModeDialogCallback

  @Override
  public void onUserSelected(long userId, @Nullable String userName) {
    // -1 stands for shared mode. The shared-toothbrush helper is updated right away, without
    // waiting for the device and repository chain to finish.
    if (connection != null) {
      if (userId == -1L) {
        setToothbrushToMultiMode();
        sharedToothbrushHelper.add(connection.toothbrush().getMac());
      } else {
        setToothbrushOwner(userId);
        sharedToothbrushHelper.remove(connection.toothbrush().getMac());
      }
    }
  }
}
