/*
 * Runs an over-the-air firmware update end to end under Robolectric. Setup uploads a 300-byte
 * firmware image to the ConnectorFixture's server and registers an offer of version 4.1.0 for Ara
 * hardware 2.3 that points at that file. It then links a StandInToothbrush and waits until the SDK
 * connection is ACTIVE. openScreen wires the repository, interactor and view model the way the app
 * component does. The tests then let the toothbrush take or refuse chunks and poll the view state
 * for DONE or FAILED.
 */
package com.midato.android.app.ui.ota;

import static com.midato.android.sdk.StandInToothbrush.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.driver.midato.commands.CommandProtocolManager;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.toothbrushupdate.GruwareDataStore_Factory;
import com.midato.android.toothbrushupdate.GruwareInteractor_Factory;
import com.midato.sdkws.api.gruware.GruWareApiModule_ProvidesAccountApiServiceFactory;
import com.midato.sdkws.api.gruware.GruwareManager;
import com.midato.sdkws.api.gruware.GruwareManagerImpl_Factory;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.core.GruwareRepositoryImpl;
import com.midato.sdkws.utils.FileDownloader;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The firmware update screen's model, joined as the app's component joins it, over the backend
 * stand-in (which offers and serves the firmware) and a toothbrush played by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaUpdateFirmwareTest {

  /**
   * The SDK connection and the StandInToothbrush must share this address so that they pair with
   * each other.
   */
  private static final String MAC = "00:11:22:33:44:55";

  private final Context context = RuntimeEnvironment.getApplication();

  /** Three chunks of 128 bytes, the last one filled up with zeros */
  private final byte[] firmware = new byte[300];

  private ConnectorFixture backend;

  private SdkComponent sdk;

  private StandInToothbrush toothbrush;

  @Before
  public void setUp() throws Exception {
    backend = new ConnectorFixture(context);
    // A varied byte pattern, so that a dropped, reordered or zeroed byte fails the array
    // comparison; for example, byte 1 is 1 * 7 + 3 = 10.
    for (int i = 0; i < firmware.length; i++) {
      firmware[i] = (byte) (i * 7 + 3);
    }
    // The server's base URL ends in a slash, so this path is appended straight onto it.
    String file = backend.server.url() + "v1/gruware/files/ara-4.1.0/";
    // The image is PUT onto the server so that the URL given in the offer serves exactly these
    // bytes, and the response is closed to free the connection.
    new OkHttpClient()
        .newCall(
            new Request.Builder()
                .url(file)
                .put(RequestBody.create(MediaType.get("application/octet-stream"), firmware))
                .build())
        .execute()
        .close();
    // The offer is keyed by model and hardware version 2.3, which matches the linked toothbrush,
    // and names 4.1.0 with the uploaded file's URL.
    backend.put(
        "v1/gruware/ara/2.3/",
        "{\"firmware\": {\"version\": \"4.1.0\", \"url\": \"" + file + "\"}}");
    // The SDK must exist before a connection can be created through its service provider.
    sdk = MidatoAndroidSdk.init(context, null, null);
    // The connection is created before the toothbrush links up, so the link it waits for can find
    // it.
    KLTBConnection connection =
        sdk.serviceProvider()
            .provide()
            .blockingGet()
            .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    toothbrush = new StandInToothbrush(context, MAC);
    toothbrush.linkUp(); // firmware 4.0.1, hardware 2.3
    toothbrush.answersSerialNumber("KL123456");
    // Everything after this needs an active connection; await polls the condition until it holds.
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);
  }

  @After
  public void tearDown() {
    backend.close();
  }

  /** The screen's model, as the screen opens for the toothbrush */
  private OtaUpdateViewModel openScreen() {
    // The repository talks to the server through the fixture's Retrofit instance, so firmware
    // lookups reach the registered offer.
    GruwareRepositoryImpl repository =
        new GruwareRepositoryImpl(
            (GruwareManager)
                GruwareManagerImpl_Factory.newInstance(
                    GruWareApiModule_ProvidesAccountApiServiceFactory.providesAccountApiService(
                        backend.retrofit)),
            new FileDownloader(context));
    // The factory's last argument is false, and create is given the view model class, as a
    // ViewModelProvider factory would be.
    return OtaUpdateViewModel_Factory_Factory.newInstance(
            context,
            sdk.serviceProvider(),
            GruwareInteractor_Factory.newInstance(
                backend.networkChecker, GruwareDataStore_Factory.newInstance(), repository),
            new FileDownloader(context),
            MAC,
            false)
        .create(OtaUpdateViewModel.class);
  }

  /**
   * blockingFirst takes the state that the observable emits first on subscription, so each call
   * reads the state as it stands now.
   */
  private static OtaUpdateViewState shown(OtaUpdateViewModel viewModel) {
    return viewModel.viewStateObservable().blockingFirst();
  }

  @Test
  public void theServedFirmwareReachesTheToothbrushInChunksAndTheUpdateEndsDone() throws Exception {
    OtaUpdateViewModel viewModel = openScreen();

    // With -1 the toothbrush takes every chunk and returns the bytes it received.
    byte[] taken = toothbrush.takesFirmware(-1);

    await(() -> shown(viewModel).getStep() == OtaUpdateViewState.Step.DONE);
    // 300 bytes make three 128-byte chunks, 384 bytes in all, and Arrays.copyOf pads the missing
    // 84 bytes with zeros.
    assertArrayEquals(Arrays.copyOf(firmware, 384), taken);
    assertEquals(100, shown(viewModel).getProgress());
  }

  /** A chunk frame ends, as every frame does, with the sum of its bytes after the start byte. */
  @Test
  public void aChunkFrameCarriesTheChecksumOfItsBytes() throws Exception {
    CommandProtocolManager manager = new CommandProtocolManager(0x00040001);
    // The image passed in is already padded to 384 bytes, three chunks of 128.
    manager.prepareFirmwareUpdate(Arrays.copyOf(firmware, 384), 128, true, 0, 383, 3);
    // Chunk 1 of the prepared update, built as a full command frame.
    byte[] chunk = manager.nextFirmwareChunkCommand(1);
    int sum = 0;
    // Index 0 is the start byte and the last index holds the checksum, so the sum runs over
    // everything in between; & 0xFF reads each signed Java byte as 0 to 255, so (byte) 0x90 counts
    // as 144, not -112.
    for (int i = 1; i < chunk.length - 1; i++) {
      sum += chunk[i] & 0xFF;
    }
    // Only the low byte of the sum is kept: bytes 0x80 and 0x90 add up to 0x110, which leaves
    // 0x10.
    assertEquals(sum & 0xFF, chunk[chunk.length - 1] & 0xFF);
  }

  @Test
  public void aToothbrushThatRefusesAChunkEndsTheUpdateFailedWhereItStood() throws Exception {
    OtaUpdateViewModel viewModel = openScreen();

    // When a chunk is refused the toothbrush returns null instead of the received bytes.
    assertNull(toothbrush.takesFirmware(1));

    await(() -> shown(viewModel).getStep() == OtaUpdateViewState.Step.FAILED);
    // One of three chunks had gone through, and 100 * 1 / 3 truncates to 33, so progress stays at
    // the point where the update stopped.
    assertEquals(33, shown(viewModel).getProgress());
  }
}
