package com.midato.android.app.ui.home.toolbartoothbrush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Connecting;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoBluetooth;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoToothbrush;
import com.midato.android.commons.ToothbrushModel;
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

  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  /**
   * The toolbar tells Bluetooth is off, then that no toothbrush is known (a tap then leads to the
   * setup), then that the known toothbrush is connecting, with its name.
   */
  @Test
  public void theToolbarFollowsBluetoothAndTheKnownToothbrushAndLeadsToTheSetup() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    SdkComponent sdk = MidatoAndroidSdk.init(context, null, null);
    MainActivityNavigationController navigation = new MainActivityNavigationController();
    ToolbarToothbrushViewModel viewModel =
        new ToolbarToothbrushViewModel(sdk.serviceProvider(), sdk.bluetoothUtils(), navigation,
            new ToolbarToothbrushFormatterImpl(context, null));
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
    assertEquals(NoToothbrush.INSTANCE, states.values().get(2).getState());
    viewModel.onToolbarClick();
    navigations.assertValueCount(1); // the only way this toolbar leads: the toothbrush setup

    sdk.serviceProvider().provide().blockingGet()
        .createAndEstablishConnection(context, "00:11:22:33:44:55", "Ara", ToothbrushModel.ARA);
    viewModel.onStart(null);
    assertEquals(new ToolbarToothbrushViewState(Connecting.INSTANCE, "Ara"), states.values().get(3));
  }
}
