/*
 * Checks how GameInteractor picks and follows a toothbrush connection. startGame builds the
 * interactor over a MidatoServiceInteractor whose provider always hands out the test's
 * MidatoService. It sets the MAC, listener and a LifecycleOwner, moves that owner to started and
 * idles the main looper. The listener records events, in order, in a list that the assertions
 * compare whole. A StandInToothbrush on the same MAC plays the device side of the link.
 */
package com.midato.android.app.interactor;

import static com.midato.android.sdk.StandInToothbrush.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game follows its toothbrush from the service its interactor binds while the game is started */
@RunWith(RobolectricTestRunner.class)
public class GameInteractorTest {

  private static final String MAC = "00:11:22:33:44:55";

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * One service shared by the provider and the tests, so connections created on it are the ones
   * the interactor can find.
   */
  private final MidatoService service = new MidatoService();
  private final List<String> events = new ArrayList<>();

  private final ServiceProvider serviceProvider =
      new ServiceProvider() {
        @NonNull
        @Override
        public Observable<Boolean> connect() {
          return Observable.just(true);
        }

        @NonNull
        @Override
        public Single<MidatoService> provide() {
          return Single.just(service);
        }
      };

  private final GameInteractor.Listener listener =
      new GameInteractor.Listener() {
        @Override
        public void onMidatoServiceConnected(@NonNull MidatoService service) {
          events.add("service");
        }

        @Override
        public void onConnectionEstablished() {
          events.add("established");
        }

        // State changes are not recorded, so the list holds only the three steps the assertions
        // name.
        @Override
        public void onConnectionStateChanged(
            @NonNull KLTBConnection connection, @NonNull KLTBConnectionState state) {}

        @Override
        public void onVibratorOn(@NonNull KLTBConnection connection) {
          events.add("vibrator on");
        }

        @Override
        public void onVibratorOff(@NonNull KLTBConnection connection) {}
      };

  /**
   * Minimal lifecycle owner whose state the test moves by hand through its registry.
   */
  private static final class Game implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
      return registry;
    }
  }

  private GameInteractor startGame(String mac) {
    GameInteractor interactor = new GameInteractor(new MidatoServiceInteractor(serviceProvider));
    interactor.setToothbrushMac(mac);
    interactor.setListener(listener);
    Game game = new Game();
    interactor.setLifecycleOwner(game);
    // The interactor reacts to the start; idling then runs what that posted to the main thread.
    game.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    shadowOf(Looper.getMainLooper()).idle();
    return interactor;
  }

  @Test
  public void gameOfAMacFollowsItsToothbrush_untilItConnectsAndVibrates() throws Exception {
    // Created and established before the game starts, so the game can find it by MAC as soon as it
    // starts.
    KLTBConnection connection =
        service.createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    GameInteractor interactor = startGame(MAC);
    assertSame(connection, interactor.getConnection());

    StandInToothbrush toothbrush = new StandInToothbrush(context, MAC);
    // Bringing the link up and answering the serial number lets the connection report itself
    // established.
    toothbrush.linkUp();
    toothbrush.answersSerialNumber("KL123456");
    await(() -> events.contains("established"));
    // This message with an empty payload must lead to the listener's vibrator-on event.
    toothbrush.sends(0x83, new ArrayList<>());
    await(() -> events.contains("vibrator on"));

    // Exact order: the service first, then established, then vibrator on.
    assertEquals(Arrays.asList("service", "established", "vibrator on"), events);
  }

  @Test
  public void gameWithoutAMacTakesNoToothbrushThatIsNotActive() {
    // Without a MAC the game does not take this established connection, as the null below shows,
    // and only the service event is heard.
    service.createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);

    GameInteractor interactor = startGame(null);

    assertNull(interactor.getConnection());
    assertEquals(Arrays.asList("service"), events);
  }
}
