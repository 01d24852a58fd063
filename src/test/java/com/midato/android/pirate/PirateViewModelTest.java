/*
 * Checks where PirateViewModel sends a game's brushing when the connected toothbrush belongs to
 * another profile. Reflection proxies stand in for the connection and connector, and every call
 * the view model makes on them is appended to a shared calls list. The connection's toothbrush has
 * mac "AA" and is owned by profile 9; the connector's current profile is 7. Rx io and main
 * schedulers are swapped for trampoline, so each action finishes before the next assertion, and
 * they are reset after every test. The test completes a brushing, answers the dialog for the
 * owner, then completes again without being asked.
 */
package com.midato.android.pirate;

import static org.junit.Assert.assertEquals;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.ConnectionState;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.connection.user.UserMode;
import com.midato.android.sdk.connection.vibrator.Vibrator;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.ProfileWrapper;
import com.midato.sdkws.data.model.CreateBrushingData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/** A game's brushing goes to the profile that the toothbrush's owner or the user chooses */
@RunWith(RobolectricTestRunner.class)
public class PirateViewModelTest {

  /**
   * JUnit makes a new instance for each test, so the log starts empty. The order of entries is
   * part of what is asserted.
   */
  private final List<String> calls = new ArrayList<>();

  @SuppressWarnings("unchecked")
  private static <T> T fake(Class<T> type, BiFunction<String, Object[], Object> answer) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> answer.apply(method.getName(), args));
  }

  /**
   * The id sets both the name and the profile id; the other fields are fixed.
   */
  private static Profile profile(long id) {
    return new Profile(null, "P" + id, null, Gender.FEMALE, Handedness.RIGHT_HANDED, 120, id,
        LocalDate.of(2000, 1, 1), "", null, false, false, 0, true, 0, 20);
  }

  /**
   * Any connection method other than these four fails the test with its name.
   */
  private final KLTBConnection connection = fake(KLTBConnection.class, (name, args) -> {
    switch (name) {
      case "toothbrush":
        // getMac gives "AA", the same mac the view model is given below; every other toothbrush
        // method gives "serial".
        return fake(Toothbrush.class, (field, none) -> field.equals("getMac") ? "AA" : "serial");
      case "state":
        return fake(ConnectionState.class, (field, none) -> KLTBConnectionState.ACTIVE);
      case "userMode":
        // the toothbrush belongs to profile 9, and is not shared
        return fake(UserMode.class, (field, none) ->
            field.equals("profileId") ? Single.just(9L) : Single.just(false));
      case "vibrator":
        // Every vibrator method returns a Completable that logs "stop" only when subscribed, so
        // its place in the log shows when the vibrator was reached.
        return fake(Vibrator.class, (field, none) -> Completable.fromAction(() -> calls.add("stop")));
      default: throw new AssertionError(name);
    }
  });

  private final IMidatoConnector connector = fake(IMidatoConnector.class, (name, args) -> {
    switch (name) {
      // Current profile 7 differs from owner 9, which is what makes the view model ask.
      case "getCurrentProfile": return profile(7);
      case "getProfileWithId": return profile((Long) args[0]);
      case "withProfileId":
        // args[0] is the profile id given to withProfileId, captured for the log; data are the
        // arguments of the wrapper call itself.
        return fake(ProfileWrapper.class, (call, data) -> {
          if (call.equals("setCurrent")) calls.add("current " + args[0]);
          if (call.equals("createBrushing")) {
            calls.add("brushing " + args[0] + " " + ((CreateBrushingData) data[0]).getToothbrushMac());
          }
          return call.equals("toString") ? "profile " + args[0] : null;
        });
      default: throw new AssertionError(name);
    }
  });

  @After
  public void resetSchedulers() {
    // Clears the scheduler handlers so that trampoline does not leak into other tests.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void brushingWithAnotherProfilesToothbrushGoesWhereTheUserSaysThenThereWithoutAsking() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    // The fake connection is added to the service that both the provider and the assignment view
    // model reach through serviceProvider.
    MidatoService service = new MidatoService(null);
    service.addConnection(connection);
    ServiceProvider serviceProvider = new ServiceProvider() {
      @Override public Observable<Boolean> connect() { return Observable.just(true); }
      @Override public Single<MidatoService> provide() { return Single.just(service); }
    };
    AssignToothbrushDataViewModel assignment =
        new AssignToothbrushDataViewModel(serviceProvider, connector);
    // Both view models share the connector and service provider, so the assignment made in one is
    // seen by the other.
    PirateViewModel viewModel = new PirateViewModel(connector,
        new KLTBConnectionProvider(serviceProvider), Single.just("AA"), assignment,
        new MidatoAppVersions(RuntimeEnvironment.getApplication()));
    // Subscribed before any action, so every emitted state is kept.
    TestObserver<PirateViewState> states = viewModel.viewStateObservable().test();

    viewModel.onBrushingCompleted(brushing(), 10);
    assertEquals("the dialog asks", 1, last(states));
    // While the dialog is open, nothing is sent and no profile is switched.
    assertEquals(new ArrayList<String>(), calls);

    // Choosing the owner sets profile 9 current, sends the brushing under 9 with mac "AA", and
    // only then stops the vibrator.
    assignment.onAssignToToothbrushOwner();
    assertEquals(Arrays.asList("current 9", "brushing 9 AA", "stop"), calls);
    assertEquals("sent", 2, last(states));

    // The fake still reports 7 as current, yet the second brushing goes to 9 with no dialog and no
    // setCurrent. The view model keeps the earlier choice.
    calls.clear();
    viewModel.onBrushingCompleted(brushing(), 10);
    assertEquals(Arrays.asList("brushing 9 AA", "stop"), calls);
  }

  /**
   * Action id of the latest state; it throws if nothing was emitted.
   */
  private static int last(TestObserver<PirateViewState> states) {
    return states.values().get(states.valueCount() - 1).getActionId();
  }

  private static CreateBrushingData brushing() {
    return new CreateBrushingData("pirate", 120, 120, ZonedDateTime.now(), 0, 0, 10);
  }
}
