/*
 * Tests the firmware update view model with no real SDK or backend. Interfaces are replaced by
 * dynamic proxies that answer calls by method name. A fixed ServiceProvider hands out one
 * MidatoService, and addConnection registers fake toothbrush connections on it. The gruware
 * interactor is offline and has no stored gruware, and the IO scheduler runs work on the calling
 * thread, so the first view state read already reflects the connections.
 */
package com.midato.android.app.ui.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.version.HardwareVersion;
import com.midato.android.sdk.version.SoftwareVersion;
import com.midato.android.toothbrushupdate.GruwareDataStore_Factory;
import com.midato.android.toothbrushupdate.GruwareInteractor;
import com.midato.android.toothbrushupdate.GruwareInteractor_Factory;
import com.midato.sdkws.core.GruwareRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OtaUpdateViewModelTest {

  private static final String MAC = "00:11:22:33:44:55";

  /**
   * The single service shared by every provide() call; connections added to it are the ones the
   * view model sees.
   */
  private final MidatoService service = new MidatoService();

  /**
   * connect always reports true and provide returns the shared service at once, so no binding or
   * waiting is involved.
   */
  private final ServiceProvider serviceProvider =
      new ServiceProvider() {
        @Override
        public Observable<Boolean> connect() {
          return Observable.just(true);
        }

        @Override
        public Single<MidatoService> provide() {
          return Single.just(service);
        }
      };

  /** Offline, with no gruware fetched before: no update is offered */
  private final GruwareInteractor gruwareInteractor =
      GruwareInteractor_Factory.newInstance(
          answering(NetworkChecker.class, Collections.singletonMap("hasConnectivity", false)),
          GruwareDataStore_Factory.newInstance(),
          answering(GruwareRepository.class, Collections.emptyMap()));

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

  /**
   * The connection proxy only answers toothbrush(), and the toothbrush proxy only answers these
   * five getters; any other call on them fails the test.
   */
  private void addConnection(String mac, String name) {
    Map<String, Object> toothbrushAnswers = new HashMap<>();
    toothbrushAnswers.put("getMac", mac);
    toothbrushAnswers.put("getName", name);
    toothbrushAnswers.put("getFirmwareVersion", new SoftwareVersion(1, 4, 2));
    toothbrushAnswers.put("getModel", ToothbrushModel.ARA);
    toothbrushAnswers.put("getHardwareVersion", new HardwareVersion(2, 3));
    Toothbrush toothbrush = answering(Toothbrush.class, toothbrushAnswers);
    service.addConnection(
        answering(KLTBConnection.class, Collections.singletonMap("toothbrush", toothbrush)));
  }

  @Before
  public void setUp() {
    // IO work runs synchronously on the calling thread, so blockingFirst sees the finished state
    // instead of waiting on a background thread.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    // Restores the default schedulers so the override does not reach other test classes.
    RxJavaPlugins.reset();
  }

  @Test
  public void showsTheToothbrushOfTheGivenMac_andAMandatoryUpdateKeepsTheUserOnTheScreen() {
    // A second connection is added first, so the view model has to pick the one whose MAC matches.
    addConnection("AA:AA:AA:AA:AA:AA", "Other brush");
    addConnection(MAC, "Kid's brush");

    // The last argument marks the update as mandatory, which isMandatory reports back.
    OtaUpdateViewModel viewModel = new OtaUpdateViewModel(serviceProvider, gruwareInteractor, null, MAC, true);

    OtaUpdateViewState state = viewModel.viewStateObservable().blockingFirst();
    assertTrue(state.isConnected());
    assertEquals("Kid's brush", state.getToothbrushName());
    // The firmware version reaches the state as dotted text, SoftwareVersion(1, 4, 2) becoming
    // "1.4.2".
    assertEquals("1.4.2", state.getFirmwareVersion());
    assertTrue(viewModel.isMandatory());
  }

  @Test
  public void aToothbrushThatIsNotConnected_isShownAsSuch() {
    // No connection was added, so no toothbrush matches the MAC.
    OtaUpdateViewModel viewModel = new OtaUpdateViewModel(serviceProvider, gruwareInteractor, null, MAC, false);

    OtaUpdateViewState state = viewModel.viewStateObservable().blockingFirst();
    assertFalse(state.isConnected());
    assertFalse(viewModel.isMandatory());
  }
}
