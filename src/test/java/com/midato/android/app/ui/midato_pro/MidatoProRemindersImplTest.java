/*
 * Tests MidatoProRemindersImpl against a ConnectorFixture that serves stored JSON for backend
 * paths, with one email account created before each test and the fixture closed after it. Each
 * reminders instance gets a fixed UTC clock, so moving time forward means building another
 * instance with a later Instant. shouldShowReminder answers asynchronously, so answer polls its
 * Single while idling the main looper.
 */
package com.midato.android.app.ui.midato_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.sdkwrapper.MidatoFacadeImpl;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

/** The reminder to share the brushings with the practitioners, over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MidatoProRemindersImplTest {

  /**
   * Fixed reference instant; tests move past it with plusSeconds instead of reading the system
   * clock.
   */
  private static final Instant NOW = Instant.parse("2026-12-14T10:00:00Z");

  private final Context context = RuntimeEnvironment.getApplication();

  private ConnectorFixture fixture;

  @Before
  public void setUp() throws Exception {
    fixture = new ConnectorFixture(context);
    // blockingAwait makes the account exist before any test builds a path from getAccountId.
    fixture.connector.createEmailAccount(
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
  }

  /**
   * Everything but the clock comes from the same fixture and context, so two instances differ only
   * in their time.
   */
  private MidatoProRemindersImpl reminders(Instant now) {
    MidatoFacadeImpl facade = new MidatoFacadeImpl(null, fixture.connector);
    return new MidatoProRemindersImpl(
        facade,
        context,
        Clock.fixed(now, ZoneOffset.UTC),
        new PractitionersFetcher(context, facade, fixture.networkChecker),
        AccountPermissionsImpl_Factory.newInstance(fixture.connector, context));
  }

  /**
   * Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each pass
   * so work posted there runs; if no value arrives, values().get(0) throws and fails the test.
   */
  private static boolean answer(Single<Boolean> shouldShow) throws InterruptedException {
    TestObserver<Boolean> observer = shouldShow.test();
    for (int i = 0; i < 500 && observer.valueCount() == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return observer.values().get(0);
  }

  /**
   * A practitioner the profile doesn't share with is reminded of at once; once scheduled, the
   * reminder waits three months, and a second practitioner only flags that there are several.
   */
  @Test
  public void anUnsharedPractitionerIsRemindedAtOnceThenAfterThreeMonths() throws Exception {
    // Stores one practitioner with shared false under this account's path, which needs the account
    // from setUp.
    fixture.put("v1/accounts/" + fixture.connector.getAccountId() + "/practitioners/1/",
        "{\"name\": \"Dr Lee\", \"shared\": false}");
    MidatoProRemindersImpl reminders = reminders(NOW);

    assertTrue(answer(reminders.shouldShowReminder()));
    reminders.schedulePeriodicReminders("lee", "Dr Lee");
    assertFalse(answer(reminders.shouldShowReminder()));
    // 92 days is 92 * 24 * 3600 = 7,948,800 seconds past NOW, beyond three months, so a new
    // instance at that time answers true again.
    assertTrue(answer(reminders(NOW.plusSeconds(92 * 24 * 3600L)).shouldShowReminder()));

    // The second practitioner is scheduled on the first instance, after the first one.
    reminders.schedulePeriodicReminders("kim", "Dr Kim");
    assertTrue(reminders.hasMultiplePractitionersNeedingConsent());
    // The name reported stays the first practitioner scheduled.
    assertEquals("Dr Lee", reminders.practitionerName());
  }

  /** Practitioners who all have the brushings shared need no reminder. */
  @Test
  public void sharedPractitionersNeedNoReminder() throws Exception {
    fixture.put("v1/accounts/" + fixture.connector.getAccountId() + "/practitioners/1/",
        "{\"name\": \"Dr Lee\", \"shared\": true}");

    assertFalse(answer(reminders(NOW).shouldShowReminder()));
  }
}
