/*
 * Tests TimeBrushingChecker with hand-made reflection proxies instead of a mocking library. fake
 * answers only the named methods and throws UnsupportedOperationException on any other, so an
 * unexpected call by the checker fails the test. connection() assembles a KLTBConnection whose
 * state, user mode and brushing are such fakes; the brushing records each default duration set and
 * the connector records each profile id asked, and those two lists are what the tests assert.
 */
package com.midato.android.app.utils.brushingtime;

import static org.junit.Assert.assertEquals;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.brushing.Brushing;
import com.midato.android.sdk.connection.state.ConnectionState;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.user.UserMode;
import com.midato.sdkws.core.IMidatoConnector;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The brushing time that a connected toothbrush is set to, through the checker as the app joins it */
public class TimeBrushingCheckerTest {

  private static final long PROFILE_ID = 7;

  private final List<Integer> durationsSet = new ArrayList<>();
  private final List<Long> profilesAsked = new ArrayList<>();

  /**
   * The cast gives the lambda its target type, since answers takes plain Object varargs.
   */
  private final IMidatoConnector connector =
      fake(IMidatoConnector.class, answers("getProfileWithIdSingle", (Answer) args -> {
        profilesAsked.add((Long) args[0]);
        // Every profile the connector returns has a brushing goal of 90.
        return Single.just(profile((Long) args[0], 90));
      }));

  private final TimeBrushingProvider provider = new TimeBrushingProvider(connector);
  private final TimeBrushingChecker checker =
      new TimeBrushingChecker(new TimeBrushingUpdater(provider), provider);

  @Before
  public void runIoWorkInPlace() {
    // Runs the checker's io work on the test thread, so check has finished before the assertions.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  @After
  public void resetSchedulers() {
    RxJavaPlugins.reset();
  }

  @Test
  public void aSharedToothbrushTimesTwoMinutes() {
    checker.check(connection(KLTBConnectionState.ACTIVE, true));

    // A shared toothbrush gets 120 without the connector being asked for any profile.
    assertEquals(List.of(120), durationsSet);
    assertEquals(List.of(), profilesAsked);
  }

  @Test
  public void aToothbrushOfOneProfileTimesThatProfilesBrushingGoal() {
    checker.check(connection(KLTBConnectionState.ACTIVE, false));

    // The profile id comes from the user mode (7), and that profile's goal, 90, is what gets set.
    assertEquals(List.of(PROFILE_ID), profilesAsked);
    assertEquals(List.of(90), durationsSet);
  }

  @Test
  public void onlyAnActiveToothbrushIsUpdated() {
    // Neither a null connection nor one still ESTABLISHING may set a duration, and check must not
    // throw on null.
    checker.check(null);
    checker.check(connection(KLTBConnectionState.ESTABLISHING, true));

    assertEquals(List.of(), durationsSet);
  }

  private KLTBConnection connection(KLTBConnectionState current, boolean shared) {
    ConnectionState state = fake(ConnectionState.class, answers("getCurrent", (Answer) args -> current));
    UserMode userMode =
        fake(
            UserMode.class,
            answers(
                "isSharedModeEnabled", (Answer) args -> Single.just(shared),
                "profileId", (Answer) args -> Single.just(PROFILE_ID)));
    // fromAction defers the add until subscription, so a duration is recorded only if the checker
    // subscribes to the returned Completable.
    Brushing brushing =
        fake(Brushing.class, answers("setDefaultDuration", (Answer) args -> Completable.fromAction(
            () -> durationsSet.add((Integer) args[0]))));
    return fake(
        KLTBConnection.class,
        answers(
            "state", (Answer) args -> state,
            "userMode", (Answer) args -> userMode,
            "brushing", (Answer) args -> brushing));
  }

  private static Profile profile(long id, int brushingGoalTime) {
    return new Profile(null, "P" + id, null, Gender.values()[0], Handedness.RIGHT_HANDED,
        brushingGoalTime, id, null, "2020-01-01", null, false, false, 0, true, 0, 30);
  }

  private interface Answer {
    Object answer(Object[] args);
  }

  /**
   * Reads alternating name and answer; a duplicate name keeps the last answer, and an odd count
   * throws ArrayIndexOutOfBoundsException.
   */
  private static Map<String, Answer> answers(Object... nameThenAnswer) {
    Map<String, Answer> answers = new HashMap<>();
    for (int i = 0; i < nameThenAnswer.length; i += 2) {
      answers.put((String) nameThenAnswer[i], (Answer) nameThenAnswer[i + 1]);
    }
    return answers;
  }

  /** An implementation of the interface that answers the named methods and no other */
  private static <T> T fake(Class<T> type, Map<String, Answer> answers) {
    return type.cast(
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> {
              // Lookup is by name only, so overloads share one answer, and toString, equals and
              // hashCode also come here and throw unless named.
              Answer answer = answers.get(method.getName());
              if (answer == null) {
                throw new UnsupportedOperationException(method.getName());
              }
              // For a method with no parameters args is null, which the answers for such methods
              // never read.
              return answer.answer(args);
            }));
  }
}
