/*
 * Drives one ToolbarToothbrushViewModel through a long scenario under Robolectric, with the real
 * SDK service provider and Bluetooth utilities and proxy-backed account and toothbrush lookups,
 * and reads each emitted view state by its index. Bluetooth, the location permission and the
 * service's connections are changed between onStop and onStart pairs, so each restart re-evaluates
 * and adds exactly one state. Sync events pushed into the shared LastSyncObservableImpl and a
 * disconnect on the connection drive the later states. Toolbar taps are checked through the
 * navigation controller's action stream. The IO scheduler is swapped for a trampoline so every
 * emission is synchronous, and tearDown restores it.
 */
package com.midato.android.app.ui.home.toolbartoothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelperImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Connecting;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Disconnected;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoBluetooth;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoLocation;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoService;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoToothbrush;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Syncing;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.offlinebrushings.sync.LastSyncDate;
import com.midato.android.offlinebrushings.sync.LastSyncDateFormatterImpl;
import com.midato.android.offlinebrushings.sync.LastSyncObservableImpl;
import com.midato.android.offlinebrushings.sync.LastSyncProviderImpl;
import com.midato.android.offlinebrushings.sync.StartSync;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.KLTBConnectionImpl;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.InternalMidatoConnector;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class ToolbarToothbrushViewModelTest {

  /**
   * Robolectric's application, used for the SDK, the shared preferences, the location check and
   * the shadowed Bluetooth manager.
   */
  private final Application context = RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    // Undoes the trampoline IO scheduler set inside the test, so later tests run with the normal
    // schedulers.
    RxJavaPlugins.reset();
  }

  /**
   * The toolbar tells Bluetooth is off, then that location is not allowed (a tap then asks for
   * it), then that no toothbrush is known (a tap leads to the setup), then that the known
   * toothbrush is connecting, with its name (another profile's toothbrush is not shown), syncing,
   * connecting again with its last sync, then disconnected; a tap then opens the toothbrush.
   */
  @Test
  public void theToolbarFollowsBluetoothAndTheProfilesToothbrushAndLeadsToTheSetup() {
    // IO-scheduled work runs on the calling thread, so a state is in states.values() as soon as
    // the call that caused it returns; without this the index-based reads below could race.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    SdkComponent sdk = MidatoAndroidSdk.init(context, null, null);
    MainActivityNavigationController navigation = new MainActivityNavigationController();
    // The same instance goes to the view model and is later fed with send, so the test pushes sync
    // events straight into what the view model observes.
    LastSyncObservableImpl lastSync = new LastSyncObservableImpl(new LastSyncProviderImpl(
        context.getSharedPreferences("sync", Context.MODE_PRIVATE),
        new LastSyncDateFormatterImpl()));
    // The 5L here matches the last argument of the "Ara" toothbrush below and not the 6L of "Kid",
    // and the test expects "Ara" to be the one shown.
    Profile profile = new Profile(null, "Ana", null, Gender.MALE, Handedness.RIGHT_HANDED, 120,
        5L, null, "2026-12-12T08:00:00+0000", null, false, false, 0, true, 3, 30);
    // getAccountId answers 1L, the fourth argument of both toothbrushes; any other call on these
    // proxies throws AssertionError.
    ToolbarToothbrushViewModel viewModel =
        new ToolbarToothbrushViewModel(sdk.serviceProvider(), sdk.bluetoothUtils(), navigation,
            new ToolbarToothbrushFormatterImpl(context, null), new LocationStatusImpl(context),
            fake(InternalMidatoConnector.class, "getAccountId", 1L, "getCurrentProfile", profile),
            fake(ToothbrushRepository.class, "getAccountToothbrushes", Arrays.asList(
                new AccountToothbrush("00:11:22:33:44:66", "Kid", ToothbrushModel.ARA, 1L, 6L),
                new AccountToothbrush("00:11:22:33:44:55", "Ara", ToothbrushModel.ARA, 1L, 5L))),
            lastSync, new ToolbarSharedToothbrushHelperImpl(
                context.getSharedPreferences("tb", Context.MODE_PRIVATE)));
    // Subscribed before any tap, so the navigations list holds every action in order, index 0 for
    // the first tap.
    TestObserver<?> navigations =
        navigation.navigateActionObservable().test();
    // Subscribed before onStart, so the initial state lands at index 0.
    TestObserver<ToolbarToothbrushViewState> states = viewModel.viewStateObservable().test();
    // Bluetooth is turned off after subscribing but before the first onStart, so that start sees
    // it off.
    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(false);

    // Before onStart only the NoService state has been emitted.
    assertEquals(NoService.INSTANCE, states.values().get(0).getState());
    viewModel.onStart(null);
    assertEquals(NoBluetooth.INSTANCE, states.values().get(1).getState());

    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(true);
    // The stop and start pair makes the view model read Bluetooth again; each restart here is
    // expected to add one state at the next index.
    viewModel.onStop(null);
    viewModel.onStart(null);
    assertEquals(NoLocation.INSTANCE, states.values().get(2).getState());
    viewModel.onToolbarClick();
    assertTrue(navigations.values().get(0).toString().contains("screenId=17")); // location

    // Grants the runtime permission the location check reads, so the next restart gets past
    // NoLocation.
    shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    viewModel.onStop(null);
    viewModel.onStart(null);
    assertEquals(NoToothbrush.INSTANCE, states.values().get(3).getState());
    viewModel.onToolbarClick();
    assertTrue(navigations.values().get(1).toString().contains("screenId=3")); // setup

    // The other profile's toothbrush is connected first, so the assertion below shows that only
    // the profile's own toothbrush is picked even while another is connected.
    sdk.serviceProvider().provide().blockingGet()
        .createAndEstablishConnection(context, "00:11:22:33:44:66", "Kid", ToothbrushModel.ARA);
    // Kept to compare with the view state's connection field and to disconnect later.
    KLTBConnection connection = sdk.serviceProvider().provide().blockingGet()
        .createAndEstablishConnection(context, "00:11:22:33:44:55", "Ara", ToothbrushModel.ARA);
    viewModel.onStop(null);
    viewModel.onStart(null);
    // The whole state is compared: Connecting, the name, a null last sync since none happened yet,
    // and the connection.
    assertEquals(new ToolbarToothbrushViewState(Connecting.INSTANCE, "Ara", null, connection),
        states.values().get(4));

    // A StartSync for the shown toothbrush's MAC switches the state to Syncing.
    lastSync.send(new StartSync("00:11:22:33:44:55"));
    assertEquals(Syncing.INSTANCE, states.values().get(5).getState());
    // Captured once so the instance sent is the same one expected in the next state.
    ZonedDateTime syncEnd = ZonedDateTime.now();
    lastSync.send(new LastSyncDate("00:11:22:33:44:55", syncEnd));
    assertEquals(new ToolbarToothbrushViewState(Connecting.INSTANCE, "Ara", syncEnd, connection),
        states.values().get(6));
    ((KLTBConnectionImpl) connection).onDisconnected();
    assertEquals(Disconnected.INSTANCE, states.values().get(7).getState());
    viewModel.onToolbarClick();
    assertTrue(navigations.values().get(2).toString().contains("screenId=2")); // the toothbrush
  }

  /** Answers each named method with the value after its name. */
  @SuppressWarnings("unchecked")
  private static <T> T fake(Class<T> type, Object... answers) {
    // answers is read as name and value pairs: even indexes are method names, the following odd
    // index their return value, so ("getAccountId", 1L, "getCurrentProfile", profile) returns
    // profile for getCurrentProfile. Arguments are ignored. Any method not named, including
    // equals, hashCode and toString on the proxy, throws AssertionError with its name, so an
    // unexpected call fails the test.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          for (int i = 0; i < answers.length; i += 2) {
            if (answers[i].equals(method.getName())) {
              return answers[i + 1];
            }
          }
          throw new AssertionError(method.getName());
        });
  }
}
