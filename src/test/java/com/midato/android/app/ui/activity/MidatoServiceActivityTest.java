/*
 * Builds a subclass of the service activity that sets its own service provider, holding one
 * toothbrush connection, before the base onCreate runs. The subclass also counts how often the
 * screen is told to enable location. The test starts the activity through setup and idles the main
 * looper so queued callbacks run. It then expects exactly one request. The IO scheduler is
 * replaced with trampoline, so background work finishes on the calling thread.
 */
package com.midato.android.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.location.LocationActionCheckerImpl;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.sdk.connection.KLTBConnectionImpl;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen of the toothbrush service is told to ask for location when a known toothbrush is not
 * connected and the app may not scan. Its interactors are built as the app component builds them:
 * the location interactor around a service interactor of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class MidatoServiceActivityTest {

  public static class ServiceScreen extends MidatoServiceActivity {
    /**
     * Incremented by onEnableLocationActionNeeded and read by the test.
     */
    int locationAsks;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
      // The theme is set before super.onCreate, so the base activity's views use it.
      setTheme(com.midato.R.style.AppTheme);
      MidatoService service = new MidatoService();
      // Gives the service one known toothbrush, made for a remote device on the default adapter at
      // a fixed address.
      service.addConnection(
          new KLTBConnectionImpl(
              this,
              BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
              "Ara",
              ToothbrushModel.ARA));
      serviceProvider =
          new ServiceProvider() {
            @NonNull
            @Override
            public Observable<Boolean> connect() {
              // Always reports bound, so both interactors get the service at once.
              return Observable.just(true);
            }

            @NonNull
            @Override
            public Single<MidatoService> provide() {
              return Single.just(service);
            }
          };
      midatoServiceInteractor = new MidatoServiceInteractor(serviceProvider);
      // All three fields are set before super.onCreate, so they are in place for whatever the base
      // class does while it is created.
      locationActionInteractor =
          new LocationActionInteractor(
              new MidatoServiceInteractor(serviceProvider),
              new LocationActionCheckerImpl(serviceProvider, new LocationStatusImpl(this)));
      super.onCreate(savedInstanceState);
    }

    @Override
    public void onEnableLocationActionNeeded() {
      locationAsks++;
    }
  }

  @After
  public void resetRx() {
    RxJavaPlugins.reset();
  }

  @Test
  public void startedScreenIsToldToAskForLocation() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());

    // setup takes the screen through create, start and resume; the idle that follows runs the work
    // they posted.
    ServiceScreen screen = Robolectric.buildActivity(ServiceScreen.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    // Exactly one request, not one for each interactor or each lifecycle step.
    assertEquals(1, screen.locationAsks);
  }
}
