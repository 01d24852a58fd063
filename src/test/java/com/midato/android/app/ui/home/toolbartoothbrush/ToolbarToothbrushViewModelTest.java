package com.midato.android.app.ui.home.toolbartoothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Connecting;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoBluetooth;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoLocation;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoToothbrush;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.dagger.SdkComponent;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarToothbrushViewModelTest {

  private final Application context = RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  /**
   * The toolbar tells Bluetooth is off, then that location is not allowed (a tap then asks for
   * it), then that no toothbrush is known (a tap leads to the setup), then that the known
   * toothbrush is connecting, with its name.
   */
  @Test
  public void theToolbarFollowsBluetoothAndTheKnownToothbrushAndLeadsToTheSetup() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    SdkComponent sdk = MidatoAndroidSdk.init(context, null, null);
    MainActivityNavigationController navigation = new MainActivityNavigationController();
    ToolbarToothbrushViewModel viewModel =
        new ToolbarToothbrushViewModel(sdk.serviceProvider(), sdk.bluetoothUtils(), navigation,
            new ToolbarToothbrushFormatterImpl(context, null), new LocationStatusImpl(context));
    TestObserver<?> navigations =
        navigation.navigateActionObservable().test();
    TestObserver<ToolbarToothbrushViewState> states = viewModel.viewStateObservable().test();
    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(false);

    viewModel.onStart(null);
    assertEquals(NoBluetooth.INSTANCE, states.values().get(1).getState());

    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(true);
    viewModel.onStart(null);
    assertEquals(NoLocation.INSTANCE, states.values().get(2).getState());
    viewModel.onToolbarClick();
    assertTrue(navigations.values().get(0).toString().contains("screenId=17")); // location

    shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    viewModel.onStart(null);
    assertEquals(NoToothbrush.INSTANCE, states.values().get(3).getState());
    viewModel.onToolbarClick();
    assertTrue(navigations.values().get(1).toString().contains("screenId=3")); // setup

    sdk.serviceProvider().provide().blockingGet()
        .createAndEstablishConnection(context, "00:11:22:33:44:55", "Ara", ToothbrushModel.ARA);
    viewModel.onStart(null);
    assertEquals(new ToolbarToothbrushViewState(Connecting.INSTANCE, "Ara"), states.values().get(4));
  }
}
