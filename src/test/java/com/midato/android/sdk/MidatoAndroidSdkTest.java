/*
 * Drives the SDK from its entry point under Robolectric: each test builds a component with
 * MidatoAndroidSdk.init and works through its repositories, service, connection pool, Bluetooth
 * utilities and connection provider. The persistence checks start a second component on the same
 * application context and read through it what the first one wrote. The reconnect test needs a
 * fixed order: store the associations, start a new component, obtain its service, and only then
 * attach a StandInToothbrush per MAC, because each one takes the GATT link the service has already
 * opened to that address.
 */
package com.midato.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.toothbrush.LedPattern;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.connection.toothbrush.battery.Battery;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.version.HardwareVersion;
import com.midato.android.sdk.version.SoftwareVersion;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MidatoAndroidSdkTest {

  /**
   * The account the tests associate toothbrushes with; ACCOUNT + 1 (8) serves as a second,
   * different account.
   */
  private static final long ACCOUNT = 7;

  private Context context;

  private SdkComponent sdk;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    sdk = MidatoAndroidSdk.init(context, null, null);
  }

  @Test
  public void associatedToothbrushIsKeptForItsAccount() {
    ToothbrushRepository repository = sdk.toothbrushRepository();

    // test().assertComplete() checks at once, without waiting, so association and rename are
    // expected to finish on the calling thread; the 3 passed here is the profile id read back
    // below.
    repository.associate(toothbrush("AA:BB", "Brush"), 3, ACCOUNT).test().assertComplete();
    repository.rename("AA:BB", "Renamed").test().assertComplete();

    // read again through a new start of the SDK, as the next launch of the app does
    ToothbrushRepository reread = MidatoAndroidSdk.init(context, null, null).toothbrushRepository();
    List<AccountToothbrush> toothbrushes = reread.getAccountToothbrushes(ACCOUNT);
    assertEquals(1, toothbrushes.size());
    assertEquals("Renamed", toothbrushes.get(0).getName());
    assertEquals(3, toothbrushes.get(0).getProfileId());
    assertTrue(reread.isAssociated("AA:BB", ACCOUNT));
    assertFalse(reread.isAssociated("AA:BB", ACCOUNT + 1));
    // The first component's account repository is expected to give the same profile, typed as a
    // long (3L).
    sdk.accountToothbrushRepository().getToothbrushProfileId("AA:BB").test().assertValue(3L);
  }

  @Test
  public void associatingAgainReplacesTheAssociation() {
    ToothbrushRepository repository = sdk.toothbrushRepository();

    repository.associate(toothbrush("AA:BB", "Brush"), 3, ACCOUNT).blockingAwait();
    // The same MAC goes to another profile (4) and account (8); the first association is expected
    // to be gone, not kept beside the new one.
    repository.associate(toothbrush("AA:BB", "Brush"), 4, ACCOUNT + 1).blockingAwait();

    assertTrue(repository.getAccountToothbrushes(ACCOUNT).isEmpty());
    assertEquals(4, repository.getAccountToothbrushes(ACCOUNT + 1).get(0).getProfileId());
  }

  @Test
  public void removedToothbrushIsNoLongerAssociated() {
    ToothbrushRepository repository = sdk.toothbrushRepository();
    repository.associate(toothbrush("AA:BB", "Brush"), 3, ACCOUNT).blockingAwait();

    repository.remove("AA:BB").blockingAwait();

    assertFalse(repository.isAssociated("AA:BB", ACCOUNT));
    // After removal, reading the MAC is expected to fail with NoSuchElementException rather than
    // complete empty.
    repository.readAccountToothbrush("AA:BB").test().assertError(java.util.NoSuchElementException.class);
  }

  @Test
  public void theStoredToothbrushesAreConnectedAgainWhenTheSdkStartsAndThePoolHoldsThem()
      throws Exception {
    // The two MACs differ only in their last byte, so substring(15) yields "55" and "66" and the
    // serial numbers become "KL55" and "KL66".
    String[] macs = {"00:11:22:33:44:55", "00:11:22:33:44:66"};
    for (String mac : macs) {
      sdk.toothbrushRepository().associate(toothbrush(mac, "Brush " + mac), 3, ACCOUNT).blockingAwait();
    }

    // the next launch of the app starts the SDK again; the toothbrushes answer
    SdkComponent started = MidatoAndroidSdk.init(context, null, null);
    MidatoService service = started.serviceProvider().provide().blockingGet();
    for (String mac : macs) {
      // Built only after provide() returned, since the constructor takes the newest GATT on the
      // device and throws IndexOutOfBoundsException when none has been opened yet.
      StandInToothbrush toothbrush = new StandInToothbrush(context, mac);
      toothbrush.linkUp();
      toothbrush.answersSerialNumber("KL" + mac.substring(15));
    }

    // Both links must reach ACTIVE, which needs the status and serial exchange done above; await
    // fails the test after 20 s.
    StandInToothbrush.await(
        () -> service.getKnownConnections().size() == 2
            && service.getKnownConnections().stream()
                .allMatch(it -> it.state().getCurrent() == KLTBConnectionState.ACTIVE));
    for (String mac : macs) {
      // The names are the ones stored at association ("Brush " plus the MAC); the toothbrush side
      // never sends a name.
      assertEquals("Brush " + mac, service.getConnection(mac).toothbrush().getName());
    }
    List<KLTBConnection> pool = started.kltbConnectionPoolManager().getConnections();
    // Equal size plus containsAll makes the pool and the service's known connections the same set,
    // whatever their order.
    assertEquals(service.getKnownConnections().size(), pool.size());
    assertTrue(service.getKnownConnections().containsAll(pool));
    // asked again, the pool connects nothing new
    assertEquals(pool, started.kltbConnectionPoolManager().connectKnownToothbrushes().blockingGet());
  }

  @Test
  public void bluetoothStateChangesAreEmitted() {
    // Subscribed before the broadcasts, which are delivered only when the main looper idles below.
    TestObserver<Boolean> states = sdk.bluetoothUtils().bluetoothStateObservable().test();

    context.sendBroadcast(stateChange(BluetoothAdapter.STATE_OFF));
    context.sendBroadcast(stateChange(BluetoothAdapter.STATE_TURNING_ON));
    context.sendBroadcast(stateChange(BluetoothAdapter.STATE_ON));
    ShadowLooper.idleMainLooper();

    // Three broadcasts give two values: STATE_OFF maps to false, STATE_ON to true, and
    // STATE_TURNING_ON emits nothing.
    states.assertValues(false, true);
  }

  @Test
  public void noActiveConnectionToUnknownToothbrush() {
    // This component never connected to "AA:BB", so the lookup is expected to fail instead of
    // completing empty.
    sdk.kltbConnectionProvider()
        .existingActiveConnection("AA:BB")
        .test()
        .assertError(java.util.NoSuchElementException.class);
  }

  private static Intent stateChange(int state) {
    return new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, state);
  }

  /**
   * Fixed toothbrush for associate: only the MAC and name vary, with model CONNECT_E1, serial
   * "serial", firmware 1.0.0, hardware 1.0 and no bootloader. Battery, renaming, LED signals and
   * firmware updates throw UnsupportedOperationException, so code given this object can use only
   * its getters.
   */
  private static Toothbrush toothbrush(String mac, String name) {
    return new Toothbrush() {
      @NotNull
      @Override
      public String getMac() {
        return mac;
      }

      @NotNull
      @Override
      public String getName() {
        return name;
      }

      @NotNull
      @Override
      public ToothbrushModel getModel() {
        return ToothbrushModel.CONNECT_E1;
      }

      @NotNull
      @Override
      public String getSerialNumber() {
        return "serial";
      }

      @NotNull
      @Override
      public SoftwareVersion getFirmwareVersion() {
        return new SoftwareVersion(1, 0, 0);
      }

      @NotNull
      @Override
      public HardwareVersion getHardwareVersion() {
        return new HardwareVersion(1, 0);
      }

      @Override
      public boolean isRunningBootloader() {
        return false;
      }

      @NotNull
      @Override
      public Battery battery() {
        throw new UnsupportedOperationException();
      }

      @NotNull
      @Override
      public io.reactivex.Completable setName(@NotNull String newName) {
        throw new UnsupportedOperationException();
      }

      @NotNull
      @Override
      public io.reactivex.Completable playLedSignal(
          byte red, byte green, byte blue, @NotNull LedPattern pattern, int period, int duration) {
        throw new UnsupportedOperationException();
      }

      @NotNull
      @Override
      public io.reactivex.Observable<Integer> updateFirmware(@NotNull byte[] firmware) {
        throw new UnsupportedOperationException();
      }
    };
  }
}
