/*
 * Runs OtaChecker on the SDK's own component against a ConnectorFixture backend, with a toothbrush
 * emulated on Robolectric's Bluetooth. The test publishes a firmware offer for the brush's model
 * and hardware, opens a connection and waits until it is ACTIVE. It then builds the gruware
 * repository, interactor and checker from their factories. The check must emit no mandatory update
 * and instead attach the offer to the connection's tag.
 */
package com.midato.android.toothbrushupdate;

import static com.midato.android.sdk.StandInToothbrush.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.sdkws.api.gruware.GruWareApiModule_ProvidesAccountApiServiceFactory;
import com.midato.sdkws.api.gruware.GruwareManager;
import com.midato.sdkws.api.gruware.GruwareManagerImpl_Factory;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.core.GruwareRepositoryImpl;
import com.midato.sdkws.data.model.GruwareData;
import com.midato.sdkws.utils.FileDownloader;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The OTA check, joined as the app's component joins it, over the backend stand-in and a
 * toothbrush played by the test on Robolectric's Bluetooth.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaCheckerTest {

  /**
   * The connection and the StandInToothbrush use the same address, so the emulated device answers
   * that connection.
   */
  private static final String MAC = "00:11:22:33:44:55";

  private final Context context = RuntimeEnvironment.getApplication();

  private ConnectorFixture backend;

  @Before
  public void setUp() throws Exception {
    // A new backend per test, closed in tearDown so its state does not reach the next test.
    backend = new ConnectorFixture(context);
  }

  @After
  public void tearDown() {
    backend.close();
  }

  @Test
  public void toothbrushOnAnOlderFirmwareIsTaggedWithTheFirmwareTheBackendOffers() throws Exception {
    // Keyed by model and hardware version 2.3, as linkUp() reports. 4.1.0 is newer than the 4.0.1
    // the brush runs, which makes it an update.
    backend.put("v1/gruware/ara/2.3/", "{\"firmware\": {\"version\": \"4.1.0\", \"url\": null}}");
    SdkComponent sdk = MidatoAndroidSdk.init(context, null, null);
    KLTBConnection connection =
        sdk.serviceProvider()
            .provide()
            .blockingGet()
            .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    StandInToothbrush toothbrush = new StandInToothbrush(context, MAC);
    toothbrush.linkUp(); // firmware 4.0.1, hardware 2.3
    toothbrush.answersSerialNumber("KL123456");
    // Blocks until the link with the brush reaches ACTIVE before any OTA check is built.
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);

    GruwareRepositoryImpl repository =
        new GruwareRepositoryImpl(
            (GruwareManager)
                GruwareManagerImpl_Factory.newInstance(
                    GruWareApiModule_ProvidesAccountApiServiceFactory.providesAccountApiService(
                        backend.retrofit)),
            new FileDownloader(context));
    // One networkChecker instance feeds both the interactor and the checker.
    OtaChecker otaChecker =
        OtaChecker_Factory.newInstance(
            sdk.serviceProvider(),
            GruwareInteractor_Factory.newInstance(
                backend.networkChecker, GruwareDataStore_Factory.newInstance(), repository),
            backend.networkChecker,
            new FeatureFlagSettings(context, Collections.emptySet()));

    // not in its bootloader, so no mandatory update: the connection carries the offer
    otaChecker.mandatoryUpdateObservable().test().await().assertNoErrors().assertNoValues();
    // The offer travels as a GruwareData in the connection's tag; the cast throws if the tag holds
    // anything else.
    assertEquals("4.1.0", ((GruwareData) connection.getTag()).getFirmwareUpdate().getVersion());
  }
}
