package com.midato.sdkws.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.network.api.ApiError;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.sdkws.data.model.CreateBrushingData;
import com.midato.sdkws.data.model.CreateProfileData;
import com.midato.sdkws.data.model.FacebookLoginData;
import com.midato.sdkws.data.model.LoginData;
import com.midato.sdkws.data.model.Practitioner;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/** The connector's account jobs against the backend stand-in: creation, the sign-ins, the sync. */
@RunWith(RobolectricTestRunner.class)
public class MidatoConnectorTest {

  private static final String EMAIL = "ann@example.org";

  private ConnectorFixture fixture;
  private MidatoConnector connector;

  @Before
  public void setUp() throws Exception {
    fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    connector = fixture.connector;
  }

  @After
  public void tearDown() {
    fixture.close();
  }

  @Test
  public void aCreatedAccountIsSignedInWithItsOwnerProfileCurrent() {
    createAccount();

    assertTrue(connector.isCurrentAccountKnown());
    assertNotEquals(0, connector.getAccountId());
    assertEquals("Ann", connector.getCurrentProfile().getFirstName());
    // Right after creation the owner profile is the current one.
    assertEquals(connector.getOwnerProfile(), connector.getCurrentProfile());
    // Expected to be granted for an owner born in 1990.
    assertEquals(ParentalConsent.GRANTED, connector.parentalConsentStatus());
    assertFalse(fixture.accountDatastore.getAccount().getAccessToken().isEmpty());
  }

  @Test
  public void anEmailCanHoldOneAccountOnly() {
    createAccount();

    // A second creation with the same email; blockingGet on the Completable returns its error
    // instead of throwing.
    Throwable error = connector.createEmailAccount(accountData()).blockingGet();

    assertTrue(((ApiError) error).isEmailAlreadyUsed());
  }

  @Test
  public void thePasswordSetOnTheAccountSignsInAgain() throws Exception {
    createAccount();
    assertFalse(connector.accountHasPassword(EMAIL).blockingGet());
    AtomicReference<Object> result = new AtomicReference<>();
    // An empty current password, since the account was created without one.
    connector.changePassword("", "secret", listener(result));
    awaitOnMainThread(result);
    assertEquals(Boolean.TRUE, result.get());
    long accountId = connector.getAccountId();
    // Dropping the local account signs out on the phone while the backend keeps the account and
    // its new password.
    fixture.accountDatastore.truncate();

    // The failed sign-in leaves no account stored.
    assertTrue(connector.login(new LoginData(EMAIL, "wrong")).blockingGet() instanceof ApiError);
    assertFalse(connector.isCurrentAccountKnown());

    connector.login(new LoginData(EMAIL, "secret")).blockingAwait();
    assertEquals(accountId, connector.getAccountId());
  }

  @Test
  public void theCodeOfAMagicLinkSignsIn() throws Exception {
    createAccount();
    long accountId = connector.getAccountId();
    fixture.accountDatastore.truncate();

    connector.requestMagicLink(EMAIL).blockingAwait();
    String mailedCode =
        JsonParser.parseString(fixture.get("v1/outbox/" + EMAIL + "/"))
            .getAsJsonObject()
            .get("code")
            .getAsString();
    // The mailed code is exchanged for a separate sign-in code.
    String signInCode = connector.validateMagicLinkCode(mailedCode).blockingGet();
    connector.login(signInCode).blockingAwait();

    assertEquals(accountId, connector.getAccountId());
    // The mailed code works only once, so validating it again fails.
    connector.validateMagicLinkCode(mailedCode).test().await().assertError(ApiError.class);
  }

  @Test
  public void aFacebookIdWithoutAccountDoesNotSignIn() {
    // No account holds this id, so the sign-in answers false rather than failing.
    assertFalse(connector.login(new FacebookLoginData("fb-1", "token")).blockingGet());
    assertFalse(connector.isCurrentAccountKnown());
  }

  @Test
  public void theSyncReadsTheProfilesChangedOnTheBackend() throws Exception {
    createAccount();
    long ownerId = connector.getOwnerProfile().getId();
    // The backend changes the name without the phone knowing; only a sync can bring the change in.
    fixture.patch(
        "v1/accounts/" + connector.getAccountId() + "/profiles/" + ownerId + "/",
        "{\"first_name\":\"Annie\"}");

    // The sync is expected to report true and to store the backend's name locally.
    assertTrue(connector.syncAndNotify().blockingGet());

    assertEquals("Annie", connector.getProfileWithId(ownerId).getFirstName());
  }

  @Test
  public void aBrushingStoredOnTheSpotNotifiesTheRefreshObservers() {
    createAccount();
    // Subscribed before the brushing so the emission is caught; the fixture's NoBrushings stores
    // nothing, yet the account id is still expected.
    TestObserver<Long> refreshes = connector.getRefreshObservable().test();

    connector.withCurrentProfile().createBrushingSync(
        new CreateBrushingData("coach", 120, 120, ZonedDateTime.now(), 0, 0, 0));

    refreshes.assertValue(connector.getAccountId());
  }

  @Test
  public void aCreatedProfileIsStoredOnTheBackendAndInTheAccount() throws Exception {
    createAccount();

    Profile created =
        connector
            .createProfile(
                new CreateProfileData(
                    "Bob", "MALE", "LEFT_HANDED", 120, LocalDate.of(2015, 3, 2), true, null))
            .blockingGet();

    assertEquals(created, connector.getProfileWithId(created.getId()));
    // The owner plus Bob.
    assertEquals(2, connector.getProfileList().size());
    // LEFT_HANDED in the creation data reads back as not right-handed.
    assertFalse(created.isRightHanded());
    assertEquals(
        "Bob",
        JsonParser.parseString(
                fixture.get(
                    "v1/accounts/" + connector.getAccountId() + "/profiles/" + created.getId() + "/"))
            .getAsJsonObject()
            .get("first_name")
            .getAsString());
  }

  @Test
  public void aNewAccountReadsAnEmptyListOfPractitioners() throws Exception {
    createAccount();
    AtomicReference<Object> result = new AtomicReference<>();

    connector.getPractitioners(listener(result));
    awaitOnMainThread(result);

    // The listener delivers a Practitioner array, empty for a new account.
    assertEquals(0, ((Practitioner[]) result.get()).length);
  }

  @Test
  public void offlineTheAccountIsNotCreated() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, the connectivity check is expected to report offline.
    shadowOf(connectivityManager).setActiveNetworkInfo(null);

    Throwable error = connector.createEmailAccount(accountData()).blockingGet();

    // The call fails with a network error and no account is stored.
    assertTrue(((ApiError) error).isNetworkError());
    assertFalse(connector.isCurrentAccountKnown());
  }

  @Test
  public void aChildOwnerNeedsAParentsConsent() {
    // 12 years back needs consent and 13 years back does not, so the boundary lies between them.
    assertTrue(connector.needsParentalConsent(LocalDate.now().minusYears(12)).blockingGet());
    assertFalse(connector.needsParentalConsent(LocalDate.now().minusYears(13)).blockingGet());
  }

  private void createAccount() {
    connector.createEmailAccount(accountData()).blockingAwait();
  }

  private static CreateAccountV3Data accountData() {
    return CreateAccountV3Data.builder()
        .setEmail(EMAIL)
        .setFirstName("Ann")
        .setBirthday(LocalDate.of(1990, 5, 1))
        .setCountry("FR")
        .build();
  }

  private static <T> MidatoConnectorListener<T> listener(AtomicReference<Object> result) {
    // Success values and ApiErrors land in the same reference; callers tell them apart by type.
    return new MidatoConnectorListener<T>() {
      @Override
      public void onSuccess(T value) {
        result.set(value);
      }

      @Override
      public void onError(ApiError error) {
        result.set(error);
      }
    };
  }

  /** The listeners hear on the main thread: runs it until one heard, for 5 s at most */
  private static void awaitOnMainThread(AtomicReference<Object> result) throws InterruptedException {
    // At most 500 rounds of 10 ms, so 5 s in all; each round idles the main Looper so that posted
    // callbacks run. On timeout it returns with the reference still null, leaving the caller's
    // assertion to fail.
    for (int i = 0; i < 500 && result.get() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
