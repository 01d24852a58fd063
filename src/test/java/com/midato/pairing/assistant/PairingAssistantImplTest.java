/*
 * Builds PairingAssistantImpl and its session creator on the SDK component from init. It uses a
 * proxied InternalMidatoConnector and a gruware repository that never answers. One test blinks a
 * brush and then pairs it while a StandInToothbrush acknowledges the command frames, checking each
 * against an expected frame. Another checks that unpair keeps a brush associated with a known
 * profile and forgets any other. The last feeds Robolectric scan results and checks that the
 * real-time scanner lists only toothbrushes, each once.
 */
package com.midato.pairing.assistant;

import static com.midato.android.sdk.StandInToothbrush.frame;
import static com.midato.android.sdk.StandInToothbrush.put;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.scan.ScannedToothbrush;
import com.midato.android.sdk.scan.ToothbrushScanResult;
import com.midato.pairing.session.PairingSession;
import com.midato.pairing.session.PairingSessionCreatorImpl;
import com.midato.sdkws.core.GruwareRepository;
import com.midato.sdkws.core.InternalMidatoConnector;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * The pairing assistant as the app's component builds it, on the SDK's own component, with a
 * toothbrush that plays its side of the Bluetooth link.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingAssistantImplTest {

  private static final String MAC = "00:11:22:33:44:55";

  private static final String STRANGER = "66:77:88:99:AA:BB";

  /**
   * The only profile the proxied connector reports as known; pairing also carries it in a frame
   * the brush must acknowledge.
   */
  private static final long PROFILE = 3;

  private final Context context = RuntimeEnvironment.getApplication();

  private SdkComponent sdk;

  private PairingAssistantImpl assistant;

  @Before
  public void setUp() {
    sdk = MidatoAndroidSdk.init(context, null, null);
    // The current account knows the profile PROFILE and no other.
    InternalMidatoConnector connector =
        (InternalMidatoConnector)
            Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[] {InternalMidatoConnector.class},
                (proxy, method, args) ->
                    method.getName().equals("doesCurrentAccountKnow") ? args[0].equals(PROFILE) : null);
    // The proxy returns null for every method but doesCurrentAccountKnow, which throws
    // NullPointerException for any other method with a primitive return type. The gruware lookup
    // returns Single.never(), so it never completes during pairing.
    PairingSessionCreatorImpl sessionCreator =
        new PairingSessionCreatorImpl(
            connector,
            (GruwareRepository) (model, hardware, serial, firmware) -> Single.never(),
            sdk.accountToothbrushRepository(),
            sdk.serviceProvider(),
            sdk.kltbConnectionProvider());
    // The assistant and the session creator share one connector, so both see the same known
    // profile.
    assistant =
        new PairingAssistantImpl(
            sdk.toothbrushScannerFactory(),
            sdk.accountToothbrushRepository(),
            sdk.serviceProvider(),
            connector,
            sessionCreator,
            context);
  }

  @Test
  public void blinksTheToothbrushBlueThenPairsItForTheProfileItBelongsTo() throws Exception {
    ToothbrushScanResult scanResult = scanned(MAC);
    // Subscribed before the brush links up; the observer completes only after the brush has
    // acknowledged the blink frame.
    TestObserver<KLTBConnection> blink = assistant.connectAndBlinkBlue(scanResult).test();
    StandInToothbrush toothbrush = new StandInToothbrush(context, MAC);
    toothbrush.linkUp();
    toothbrush.answersSerialNumber("KL123456");

    // blue at full intensity, on and off for half of the 500 ms period each
    List<Integer> blue = new ArrayList<>();
    put(blue, 0, 2);
    put(blue, 100, 1);
    put(blue, 100, 1);
    put(blue, 250, 2);
    put(blue, 250, 2);
    // Compares the frame the brush acknowledged under this command with the expected one, byte for
    // byte.
    assertArrayEquals(frame(0x5C, blue), toothbrush.acknowledges(0x5C));
    blink.await();
    KLTBConnection connection = blink.values().get(0);

    // the toothbrush was set up for the profile before, and keeps brushing for it
    sdk.toothbrushRepository().associate(connection.toothbrush(), PROFILE, 7).blockingAwait();
    // Subscribed after the association; the brush must then acknowledge two command frames in this
    // order before the session arrives.
    TestObserver<PairingSession> pairing = assistant.pair(scanResult).test();
    List<Integer> singleUser = new ArrayList<>();
    put(singleUser, 0, 1);
    assertArrayEquals(frame(0x57, singleUser), toothbrush.acknowledges(0x57));
    List<Integer> user = new ArrayList<>();
    put(user, PROFILE, 4);
    assertArrayEquals(frame(0x59, user), toothbrush.acknowledges(0x59));
    pairing.await();
    // assertSame shows that pairing reuses the connection opened for the blink rather than opening
    // a new one.
    assertSame(connection, pairing.values().get(0).connection());
  }

  @Test
  public void unpairForgetsAStrangersToothbrushButKeepsTheAccountsOwn() throws Exception {
    // Two connections, of which only the first is associated with PROFILE.
    MidatoService service = sdk.serviceProvider().provide().blockingGet();
    KLTBConnection own =
        service.createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    service.createAndEstablishConnection(context, STRANGER, "Ara", ToothbrushModel.ARA);
    sdk.toothbrushRepository().associate(own.toothbrush(), PROFILE, 7).blockingAwait();

    // unpair emits whether it forgot the brush: false for the account's own, whose connection
    // remains, and true for the stranger's, whose connection is gone.
    assistant.unpair(MAC).test().assertValue(false);
    assertNotNull(service.getConnection(MAC));

    assistant.unpair(STRANGER).test().assertValue(true);
    assertNull(service.getConnection(STRANGER));
  }

  @Test
  public void realTimeScanListsEachToothbrushOnceAndNoOtherDevice() {
    BluetoothAdapter adapter =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
    // Robolectric hands the results it holds to each scan as it starts, in no set order.
    scanner.addScanResult(advertising(adapter, MAC, ToothbrushModel.ARA.getCommercialName(), -50));
    // Its name is not a toothbrush model, so the scanner must leave it out.
    scanner.addScanResult(advertising(adapter, "01:02:03:04:05:06", "Headphones", -50));
    scanner.addScanResult(advertising(adapter, STRANGER, ToothbrushModel.ARA.getCommercialName(), -50));
    // A second result for the first brush at -40; the lists must still hold that brush only once.
    scanner.addScanResult(advertising(adapter, MAC, ToothbrushModel.ARA.getCommercialName(), -40));

    TestObserver<List<ToothbrushScanResult>> scan = assistant.realTimeScannerObservable().test();

    // One list for each of the three toothbrush results; the last holds both brushes, once each.
    scan.assertValueCount(3);
    Set<String> seen = new HashSet<>();
    for (ToothbrushScanResult result : scan.values().get(2)) {
      seen.add(result.getMac());
    }
    assertEquals(new HashSet<>(Arrays.asList(MAC, STRANGER)), seen);
    assertEquals(2, scan.values().get(2).size());
    // Disposing ends the scan, which must remove its callback from the shadow scanner.
    scan.dispose();
    assertTrue(scanner.getScanCallbacks().isEmpty());
  }

  /**
   * Gives the device the advertised name through its shadow, so the scanner sees that name with
   * the given signal strength.
   */
  private static ScanResult advertising(
      BluetoothAdapter adapter, String mac, String name, int rssi) {
    BluetoothDevice device = adapter.getRemoteDevice(mac);
    shadowOf(device).setName(name);
    return new ScanResult(device, null, rssi, 0);
  }

  /**
   * Builds a ToothbrushScanResult from the model's advertised name, as a scan would report that
   * address.
   */
  private static ToothbrushScanResult scanned(String mac) {
    return ScannedToothbrush.Companion.fromAdvertisedName(
        mac, ToothbrushModel.ARA.getCommercialName());
  }
}
