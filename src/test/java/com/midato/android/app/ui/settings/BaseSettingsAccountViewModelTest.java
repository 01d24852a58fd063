/*
 * Checks the account settings view model against a connector fixture whose account is linked to a
 * Facebook id, with a fake FacebookWrapper standing in for the Facebook SDK. A cancelled Facebook
 * login must leave the account's own email, with no error or progress. A successful login must
 * show the Facebook email and mark the user as not anonymous. The io scheduler is swapped for
 * trampoline so the flow finishes before each state is read.
 */
package com.midato.android.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.midato.android.app.facebook.FacebookWrapper;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

/** The account settings: the account's email, and saving the account's data with Facebook. */
@RunWith(RobolectricTestRunner.class)
public class BaseSettingsAccountViewModelTest {

  private ConnectorFixture fixture;

  /**
   * Read at each login call, so flipping it between flows switches the fake from a cancelled
   * answer to a signed-in one.
   */
  private boolean signedInWithFacebook;

  /** Facebook as the user answers it: signed in as fb-1 with an email, or cancelled. */
  private final FacebookWrapper facebook =
      new FacebookWrapper() {
        @Override
        public Single<Boolean> login(Activity activity, String[] permissions) {
          // false stands for the user cancelling the Facebook dialog.
          return Single.just(signedInWithFacebook);
        }

        @Override
        public Single<JSONObject> getUserProfileAndEmail(String fields) {
          // The id matches the facebook_id patched onto the account in setUp.
          return Single.fromCallable(
              () -> new JSONObject().put("id", "fb-1").put("email", "ann@facebook.example"));
        }

        @Override
        public String getToken() {
          return "fb-token";
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
          // Reports every activity result as not handled by Facebook.
          return false;
        }
      };

  @Before
  public void setUp() throws Exception {
    // With io work on the calling thread, startFacebookFlow has finished before blockingFirst
    // reads the state.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    fixture.connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("ann@example.org")
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .blockingAwait();
    // Writes fb-1 as the account's facebook_id on the backend, the same id the fake Facebook
    // reports.
    fixture.patch(
        "v1/accounts/" + fixture.connector.getAccountId() + "/", "{\"facebook_id\":\"fb-1\"}");
  }

  @After
  public void tearDown() {
    fixture.close();
    // Restores the default io scheduler so later tests are not affected.
    RxJavaPlugins.reset();
  }

  @Test
  public void theAccountsEmailThenTheFacebookOneIsShown_aCancelledSignInShowsNoError() {
    BaseSettingsAccountViewModel viewModel =
        new BaseSettingsAccountViewModel(
            fixture.connector, facebook, new AccountActivityNavigationController());

    // First flow: login answers false, so the state keeps the account's own email and shows no
    // error.
    viewModel.startFacebookFlow(new Activity());
    BaseSettingsAccountViewState state = viewModel.viewStateObservable().blockingFirst();
    assertFalse(state.isProgressVisible());
    assertNull(state.getErrorMessage());
    assertEquals("ann@example.org", state.getEmailAddress());

    // Second flow on the same view model, now answering as signed in.
    signedInWithFacebook = true;
    viewModel.startFacebookFlow(new Activity());
    state = viewModel.viewStateObservable().blockingFirst();
    assertFalse(state.isProgressVisible());
    assertNull(state.getErrorMessage());
    assertEquals("ann@facebook.example", state.getEmailAddress());
    assertFalse(state.isAnonymousUser());
  }
}
