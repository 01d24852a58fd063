/*
 * Checks that the service interactor gives its listeners the provided service only while the
 * lifecycle owner is started and the provider reports the service as bound. A BehaviorSubject
 * supplies the bound state and a fixed Single supplies the service. Listener callbacks append to a
 * shared event list, and each test compares that list in order. After each state change the tests
 * idle Robolectric's main looper, so callbacks queued there have run before the assertions read
 * the interactor or the events.
 */
package com.midato.android.app.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MidatoServiceInteractorTest {

  private final MidatoService service = new MidatoService();
  /**
   * Starts at true, so a new subscriber is told "bound" at once; the test flips it with onNext,
   * and a BehaviorSubject replays the latest value to each later subscriber.
   */
  private final BehaviorSubject<Boolean> bound = BehaviorSubject.createDefault(true);
  private final List<String> events = new ArrayList<>();

  private final ServiceProvider serviceProvider =
      new ServiceProvider() {
        @NonNull
        @Override
        public Observable<Boolean> connect() {
          return bound;
        }

        @NonNull
        @Override
        public Single<MidatoService> provide() {
          return Single.just(service);
        }
      };

  private final MidatoServiceInteractor.Listener listener =
      new MidatoServiceInteractor.Listener() {
        @Override
        public void onMidatoServiceConnected(@NonNull MidatoService connected) {
          // Fails the test if the listener gets any object other than the one the provider hands
          // out.
          assertSame(service, connected);
          events.add("connected");
        }

        @Override
        public void onMidatoServiceDisconnected() {
          events.add("disconnected");
        }
      };

  /**
   * A bare lifecycle owner whose registry the test drives by hand; it begins in its initial state,
   * so nothing connects until ON_START is sent.
   */
  private static final class Owner implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
      return registry;
    }
  }

  @Test
  public void followsTheServiceWhileTheOwnerIsStarted() {
    MidatoServiceInteractor interactor = new MidatoServiceInteractor(serviceProvider);
    Owner owner = new Owner();
    interactor.addListener(listener);
    // The listener is registered before the owner is set, so every transition from here on is
    // recorded in events.
    interactor.setLifecycleOwner(owner);

    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(service, interactor.getService());

    bound.onNext(false);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(interactor.getService());

    bound.onNext(true);
    shadowOf(Looper.getMainLooper()).idle();
    // Stopping while the service is still bound must drop the service and notify listeners, which
    // gives the fourth event.
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    assertNull(interactor.getService());

    // Two full cycles: the bound=false push closes the first and ON_STOP closes the second.
    assertEquals(List.of("connected", "disconnected", "connected", "disconnected"), events);
  }

  @Test
  public void aListenerAddedWhileBoundIsToldAtOnce() {
    MidatoServiceInteractor interactor = new MidatoServiceInteractor(serviceProvider);
    Owner owner = new Owner();
    interactor.setLifecycleOwner(owner);
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    shadowOf(Looper.getMainLooper()).idle();

    // The listener is added only after the service connected, yet it gets "connected" with no
    // further looper pass, so addListener reports the current connection straight away.
    interactor.addListener(listener);

    assertEquals(List.of("connected"), events);
  }
}
