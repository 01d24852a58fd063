/*
 * Checks that the push service sends a new token to the backend only while the connector reports a
 * known account. Both the push API and the connector are dynamic proxies. Every API call is
 * recorded with its arguments and completes at once. The connector answers isCurrentAccountKnown
 * from a test field and every other method with 42L. The IO scheduler is swapped for trampoline,
 * so the upload runs on the calling thread before the assertion.
 */
package com.midato.android.app.push;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.push.PushNotificationApi;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new push token reaches the backend for the signed-in account, and only then */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {

  private final List<List<Object>> uploads = new ArrayList<>();
  /**
   * The connector proxy reads this at call time, so setting it between the two tokens changes the
   * answer.
   */
  private boolean accountKnown;

  private final PushNotificationApi api =
      (PushNotificationApi)
          Proxy.newProxyInstance(
              getClass().getClassLoader(),
              new Class<?>[] {PushNotificationApi.class},
              (proxy, method, args) -> {
                uploads.add(Arrays.asList(args));
                return Completable.complete();
              });

  private final IMidatoConnector connector =
      (IMidatoConnector)
          Proxy.newProxyInstance(
              getClass().getClassLoader(),
              new Class<?>[] {IMidatoConnector.class},
              (proxy, method, args) ->
                  method.getName().equals("isCurrentAccountKnown") ? accountKnown : 42L);

  @After
  public void resetRx() {
    // Undoes the scheduler override so that it does not carry over into other tests.
    RxJavaPlugins.reset();
  }

  @Test
  public void newTokenIsSentForTheSignedInAccountOnly() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    MidatoUtils midatoUtils =
        new MidatoUtils(
            RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE));
    PushNotificationService service = Robolectric.buildService(PushNotificationService.class).get();
    // Assigned right after the service is built, so both token callbacks go through these proxies.
    service.pushNotificationUseCase = new PushNotificationUseCaseImpl(api, connector, midatoUtils);

    // Sent while no account is known, so nothing is uploaded.
    service.onNewToken("signed-out");
    accountKnown = true;
    service.onNewToken("signed-in");

    // Only the second token is uploaded, with the account id, the device id from MidatoUtils and
    // the token, in that order.
    assertEquals(
        Arrays.asList(Arrays.<Object>asList(42L, midatoUtils.getDeviceId(), "signed-in")), uploads);
  }
}
