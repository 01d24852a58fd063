/*
 * Tests AccountPermissionsImpl against a dynamic-proxy connector whose answers come from the
 * mutable consent and owner fields. Each test changes those fields between calls to see the
 * permissions follow them. Any connector method other than the two handled throws, so the tests
 * fail if AccountPermissionsImpl asks the connector for anything else. The last test shows that
 * the parental-email flag changes only once the returned Completable runs.
 */
package com.midato.android.app.coppa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.sdkws.core.IMidatoConnector;
import io.reactivex.Completable;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountPermissionsImplTest {

  private static final Profile OWNER = profile(1, true);
  private static final Profile CHILD = profile(2, false);

  /**
   * Fields rather than constants because the proxy reads them on every call.
   */
  private ParentalConsent consent = ParentalConsent.PENDING;
  private Profile owner = OWNER;

  /** The connector answers the consent status and the owner profile; nothing else is asked */
  private final IMidatoConnector connector =
      (IMidatoConnector)
          Proxy.newProxyInstance(
              IMidatoConnector.class.getClassLoader(),
              new Class<?>[] {IMidatoConnector.class},
              (proxy, method, args) -> {
                switch (method.getName()) {
                  case "parentalConsentStatus":
                    return consent;
                  case "getOwnerProfile":
                    return owner;
                  default:
                    throw new UnsupportedOperationException(method.getName());
                }
              });

  private final AccountPermissionsImpl permissions =
      new AccountPermissionsImpl(connector, RuntimeEnvironment.getApplication());

  @Test
  public void withoutGrantedConsentOnlyTheOwnerProfileMayBeUpdated() {
    assertTrue(permissions.canUpdateProfile(OWNER));
    assertFalse(permissions.canUpdateProfile(CHILD));

    // With no owner profile, even the profile that was the owner cannot be updated while consent
    // is not granted.
    owner = null;
    assertFalse(permissions.canUpdateProfile(OWNER));

    // Granted consent lets the child profile be updated as well.
    consent = ParentalConsent.GRANTED;
    assertTrue(permissions.canUpdateProfile(CHILD));
  }

  @Test
  public void theBirthdayIsCheckedWhileConsentIsUnknownAndConsentAskedWhilePending() {
    for (ParentalConsent status : ParentalConsent.values()) {
      consent = status;
      // The status name is the failure message, so a failing case names its status; only UNKNOWN
      // needs the birthday check and only PENDING needs consent.
      assertEquals(status.name(), status == ParentalConsent.UNKNOWN, permissions.birthdayCheckNeeded());
      assertEquals(status.name(), status == ParentalConsent.PENDING, permissions.consentNeeded());
    }
  }

  @Test
  public void theParentalEmailStepIsNeededFromConsentNeededUntilConsentEntered() {
    assertFalse(permissions.parentalEmailNeeded());

    Completable needed = permissions.onParentalConsentNeeded();
    // The Completable is lazy: nothing is written until blockingAwait subscribes.
    assertFalse("written only once subscribed", permissions.parentalEmailNeeded());
    needed.blockingAwait();
    assertTrue(permissions.parentalEmailNeeded());

    permissions.onParentalConsentEntered().blockingAwait();
    assertFalse(permissions.parentalEmailNeeded());
  }

  private static Profile profile(long id, boolean isOwner) {
    // Only the id and the owner flag differ between the two profiles; the other arguments just
    // fill the constructor.
    return new Profile(null, "P" + id, null, Gender.values()[0], Handedness.RIGHT_HANDED, 120, id,
        null, "2020-01-01", null, false, false, 0, isOwner, 0, 30);
  }
}
