/*
 * Checks the save-data view model that attaches an email to the account. An invalid email is
 * refused locally, shown by a recording proxy connector that sees no calls. A real fixture
 * connector then shows that an email owned by another account is refused, that a new one is saved,
 * and that a magic-link sign-in with the new email lands back on the same account.
 */
package com.midato.android.app.ui.settings.savedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.R;
import com.google.gson.JsonParser;
import com.midato.android.app.utils.EmailVerifierImpl;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class SaveDataViewModelTest {

  /**
   * Method names in call order, filled by the proxy connector.
   */
  private final List<String> calls = new ArrayList<>();

  /** A connector that records the calls made to it. */
  private IMidatoConnector connector() {
    // Every method is answered with an already completed Completable, whatever it is.
    return (IMidatoConnector)
        Proxy.newProxyInstance(
            IMidatoConnector.class.getClassLoader(),
            new Class<?>[] {IMidatoConnector.class},
            (proxy, method, args) -> {
              calls.add(method.getName());
              return Completable.complete();
            });
  }

  private SaveDataViewModel viewModel() {
    return new SaveDataViewModel(
        connector(), new EmailVerifierImpl(), RuntimeEnvironment.getApplication());
  }

  @Before
  public void setUp() {
    // Runs io work on the calling thread, so each state is final when blockingFirst reads it.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  @Test
  public void anInvalidEmail_isRefusedWithoutAskingTheBackend() {
    SaveDataViewModel viewModel = viewModel();

    // The email format check fails before the connector is reached.
    viewModel.onSaveClicked("not an email");

    SaveDataViewModel.ViewState state = viewModel.viewStateObservable().blockingFirst();
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.email_invalid), state.error);
    assertFalse(state.saved);
    // No call was recorded, so the refusal did not ask the backend.
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aValidEmail_becomesTheAccountsToSignInWith_theEmailOfAnotherAccountIsRefused()
      throws Exception {
    ConnectorFixture fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    try {
      IMidatoConnector connector = fixture.connector;
      // Two accounts exist; the connector stays signed in as the one created last.
      connector.createEmailAccount(account("other@example.org")).blockingAwait();
      connector.createEmailAccount(account("ann@example.org")).blockingAwait();
      // Kept to show that the later magic-link sign-in returns to this same account.
      long accountId = connector.getAccountId();
      SaveDataViewModel viewModel =
          new SaveDataViewModel(
              connector, new EmailVerifierImpl(), RuntimeEnvironment.getApplication());

      // This email belongs to the first account, so saving it is refused and the signed-in email
      // is unchanged.
      viewModel.onSaveClicked("other@example.org");
      assertFalse(viewModel.viewStateObservable().blockingFirst().saved);
      assertEquals("ann@example.org", connector.getEmail());

      viewModel.onSaveClicked("ann.new@example.org");
      assertTrue(viewModel.viewStateObservable().blockingFirst().saved);
      assertEquals("ann.new@example.org", connector.getEmail());
      // The local account store is emptied, so the id and email checked below come from the new
      // sign-in, not from stored data.
      fixture.accountDatastore.truncate();
      // The fixture's outbox holds the code sent to the new address; its code field is read as a
      // string.
      String code =
          JsonParser.parseString(fixture.get("v1/outbox/ann.new@example.org/"))
              .getAsJsonObject().get("code").getAsString();
      // The code is exchanged for login data, which then signs in.
      connector.login(connector.validateMagicLinkCode(code).blockingGet()).blockingAwait();
      assertEquals(accountId, connector.getAccountId());
      assertEquals("ann.new@example.org", connector.getEmail());
    } finally {
      fixture.close();
    }
  }

  private static CreateAccountV3Data account(String email) {
    return CreateAccountV3Data.builder()
        .setEmail(email)
        .setFirstName("Ann")
        .setBirthday(LocalDate.of(1990, 5, 1))
        .setCountry("FR")
        .build();
  }
}
