/*
 * Drives the welcome view model over a connector fixture, using a real navigator whose states are
 * recorded from construction. setUp creates an account, keeps its id, then truncates the fixture's
 * account datastore, so each test starts with no current account while the account still exists on
 * the backend. Results are read from the navigator's last states, from the fixture's backend paths
 * and from the connector's account.
 */
package com.midato.android.app.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import cn.aldator.colgateconnect.auth.magic.MagicLinkParser;
import com.google.gson.JsonParser;
import com.midato.R;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.setup.pending.PendingToothbrushManagerImpl_Factory;
import com.midato.android.app.ui.setup.pending.PendingToothbrushProviderImpl_Factory;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.NavigateAction;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeNavigationState;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeScreen;
import com.midato.android.app.utils.EmailVerifierImpl;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

/** Signing in and signing up from the welcome screens, over the connector and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAccountTest {

  private static final String EMAIL = "ann@example.org";

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The navigator's states are subscribed in a field initializer, before the view model exists, so
   * no navigation state is missed.
   */
  private final WelcomeNavigatorController navigator = new WelcomeNavigatorController(context);

  private final TestObserver<WelcomeNavigationState> states =
      navigator.getStateObservable().test();

  private ConnectorFixture fixture;

  private WelcomeViewModel viewModel;

  private long accountId;

  @Before
  public void setUp() throws Exception {
    // io work runs on the test thread, so each view-model call has finished before the next line
    // asserts on it.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    fixture = new ConnectorFixture(context);
    fixture.connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail(EMAIL)
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .blockingAwait();
    // Kept so the sign-in tests can check that the same account comes back after the datastore is
    // cleared.
    accountId = fixture.connector.getAccountId();
    fixture.accountDatastore.truncate();
    // Only the collaborators these paths use are real; the rest are passed as null, 0 or false.
    viewModel =
        new WelcomeViewModel(fixture.connector, context, null, null, new MagicLinkParser(),
            navigator, 0, new EmailVerifierImpl(),
            AccountPermissionsImpl_Factory.newInstance(fixture.connector, context), null,
            PendingToothbrushManagerImpl_Factory.newInstance(
                fixture.connector, null, null,
                PendingToothbrushProviderImpl_Factory.newInstance(
                    PreferenceManager.getDefaultSharedPreferences(context))),
            null, new SessionFlags(context), null, null, false, null);
  }

  @After
  public void tearDown() {
    fixture.close();
    RxJavaPlugins.reset();
  }

  @Test
  public void anAccountWithoutPasswordIsMailedAMagicLinkWhoseCodeSignsInAndGoesHome()
      throws Exception {
    viewModel.submitEmail(EMAIL);
    // The account has no password, so submitting the email leads to the inbox screen and the
    // backend mails a code.
    assertEquals(WelcomeScreen.CHECK_INBOX, last().screen());

    // The code is read back from the fixture's outbox for this address.
    String code =
        JsonParser.parseString(fixture.get("v1/outbox/" + EMAIL + "/"))
            .getAsJsonObject().get("code").getAsString();
    // Handing the link straight to the view model skips the manifest routing that MagicLinkTest
    // checks.
    viewModel.handleIntent(
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/magic?code=" + code)));

    // Reaching home with the original account id shows that the code signed in to the very account
    // it was mailed for.
    assertEquals(NavigateAction.HOME, lastAction());
    assertEquals(accountId, fixture.connector.getAccountId());
  }

  @Test
  public void aLinkWithoutCodeOrWithAnUnknownCodeShowsAnErrorAndSignsNobodyIn() {
    // Subscribed before the links are handled so both error states are counted.
    TestObserver<WelcomeViewState> views = viewModel.getViewStateObservable().test();

    viewModel.handleIntent(
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/magic?other=1")));
    viewModel.handleIntent(
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/magic?code=unknown")));

    // One matching error state per bad link: one for the missing code and one for the unknown
    // code.
    assertEquals(2, views.values().stream().filter(state -> state.getErrorType() == 2).count());
    assertFalse(fixture.connector.isCurrentAccountKnown());
  }

  @Test
  public void anAccountWithAPasswordAsksForItAndOnlyTheRightOneSignsIn() throws Exception {
    // Sets a password through the backend's password path, with an empty old password, so the
    // account now requires it.
    fixture.put(
        "v1/accounts/" + accountId + "/password/",
        "{\"old_password\":\"\",\"new_password\":\"secret\"}");

    viewModel.submitEmail(EMAIL);
    assertEquals(WelcomeScreen.LOGIN_PASSWORD, last().screen());
    viewModel.submitPassword("wrong");
    // A wrong password leaves the password screen in place rather than signing in.
    assertEquals(WelcomeScreen.LOGIN_PASSWORD, last().screen());
    viewModel.submitPassword("secret");

    assertEquals(NavigateAction.HOME, lastAction());
    assertEquals(accountId, fixture.connector.getAccountId());
  }

  @Test
  public void aNewAdultAccountIsCreatedWithTheFormsDataThenAskedToBrushOrBuy_anEmailInUseIsRefused() {
    // No account exists for this address, so the form creates one whose owner profile carries the
    // given name and birthday.
    viewModel.onUserInfo("Bob", LocalDate.of(1988, 2, 3), "bob@example.org");

    assertEquals(WelcomeScreen.ANOTHER_TOOTHBRUSH, last().screen());
    assertEquals("Bob", fixture.connector.getOwnerProfile().getFirstName());
    assertEquals(LocalDate.of(1988, 2, 3), fixture.connector.getOwnerProfile().getBirthday());

    // Cleared again so the second attempt starts with no current account; it reuses the address
    // created in setUp, which the sign-up refuses.
    fixture.accountDatastore.truncate();
    TestObserver<WelcomeViewState> views = viewModel.getViewStateObservable().test();
    viewModel.onUserInfo("Ann", LocalDate.of(1990, 5, 1), EMAIL);
    assertTrue(
        views.values().stream()
            .anyMatch(state -> context.getString(R.string.email_already_used_error)
                .equals(state.getErrorMessage())));
    assertFalse(fixture.connector.isCurrentAccountKnown());
  }

  /**
   * The latest state, which holds the screen now shown.
   */
  private WelcomeNavigationState last() {
    return states.values().get(states.valueCount() - 1);
  }

  /** The last action, which its cleared copy follows */
  private NavigateAction lastAction() {
    // Uses valueCount() - 2 because the navigator follows each action with a copy whose action is
    // cleared, so the last state no longer holds it; with fewer than two states this throws.
    return states.values().get(states.valueCount() - 2).action();
  }
}
