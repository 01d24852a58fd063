/*
 * Drives the setup view model with a connection built from dynamic proxies, against a connector
 * fixture in which an account was just created, then reads back what reached the backend. setUp
 * must run first: it makes Rx's io work run on the calling thread and signs up the account whose
 * current profile the brush is stored for. The test looks up the stored toothbrush by that
 * account's id and the MAC the proxy reports, then compares its profile id and serial.
 */
package com.midato.android.app.ui.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midato.android.app.sdkwrapper.MidatoFacadeImpl_Factory;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.detectors.Detectors;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.version.HardwareVersion;
import com.midato.android.sdk.version.SoftwareVersion;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;
import com.midato.sdkws.utils.ApiSDKUtilsImpl;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

/** The connected toothbrush is saved to the account before the setup goes on. */
@RunWith(RobolectricTestRunner.class)
public class SetupToothbrushViewModelTest {

  private static final String MAC = "00:11:22:33:44:55";

  private final Context context = RuntimeEnvironment.getApplication();

  private ConnectorFixture fixture;

  @Before
  public void setUp() throws Exception {
    // With trampoline, io work runs on the calling thread, so the save completes within
    // onConnectionReady and the looper idle; tearDown's reset restores the default handler for
    // later tests.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    fixture = new ConnectorFixture(context);
    fixture.connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("ann@example.org")
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .blockingAwait();
  }

  @After
  public void tearDown() {
    fixture.close();
    RxJavaPlugins.reset();
  }

  @SuppressWarnings("unchecked")
  private static <T> T answering(Class<T> type, Map<String, Object> answers) {
    return (T)
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> {
              if (!answers.containsKey(method.getName())) {
                throw new UnsupportedOperationException(method.getName());
              }
              return answers.get(method.getName());
            });
  }

  @Test
  public void theConnectedBrushIsStoredForTheCurrentProfileAndTheSetupGoesOn() throws Exception {
    Map<String, Object> toothbrush = new HashMap<>();
    toothbrush.put("getMac", MAC);
    toothbrush.put("getSerialNumber", "SN-1");
    toothbrush.put("getFirmwareVersion", new SoftwareVersion(1, 4, 2));
    toothbrush.put("getHardwareVersion", new HardwareVersion(2, 1));
    Map<String, Object> connection = new HashMap<>();
    // Keys are KLTBConnection method names, so toothbrush() and detectors() hand out the nested
    // proxies.
    connection.put("toothbrush", answering(Toothbrush.class, toothbrush));
    connection.put(
        "detectors",
        answering(Detectors.class, Collections.singletonMap("mostProbableMouthZones", null)));
    SetupToothbrushViewModel viewModel =
        new SetupToothbrushViewModel(
            MidatoFacadeImpl_Factory.newInstance(null, fixture.connector),
            new ApiSDKUtilsImpl(
                new MidatoUtils(PreferenceManager.getDefaultSharedPreferences(context))));
    // Subscribed before onConnectionReady so every state that call emits is recorded.
    TestObserver<SetupToothbrushViewState> states = viewModel.viewStateObservable().test();

    viewModel.onConnectionReady(answering(KLTBConnection.class, connection));
    // Runs the work posted to the main looper so the states emitted there arrive before the
    // assertions.
    ShadowLooper.idleMainLooper();

    // Only the last state is checked, so any loading states emitted before it do not affect the
    // result.
    assertEquals(1, states.values().get(states.valueCount() - 1).getAction().getId());
    assertFalse(viewModel.getViewState().isLoading());
    // The path is built from setUp's account id and the proxy's MAC, so a brush stored under
    // another account or address would not be found here.
    JsonObject stored =
        JsonParser.parseString(
                fixture.get("v1/accounts/" + fixture.connector.getAccountId() + "/toothbrushes/" + MAC + "/"))
            .getAsJsonObject();
    assertEquals(fixture.connector.getCurrentProfile().getId(), stored.get("profile_id").getAsLong());
    assertEquals("SN-1", stored.get("serial").getAsString());
  }
}
