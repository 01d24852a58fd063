/*
 * Sends GET requests through an OkHttp client whose ErrorHandlerInterceptor shares one
 * RemoteAccountDoesNotExistDetectorImpl with ShouldLogoutUseCaseImpl, and counts the logout
 * signals that the use case emits. The BackendServer answers every request made here with 404, as
 * get() asserts. Only a 404 on the account path, while an access token is present, yields a
 * signal.
 */
package com.midato.account.logout;

import static org.junit.Assert.assertEquals;

import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;
import com.midato.backendstub.BackendServer;

import io.reactivex.observers.TestObserver;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A forced logout follows the backend's answer that the signed-in account is gone, and only that. */
public class ShouldLogoutUseCaseImplTest {

  private BackendServer server;
  /**
   * Mutable so that the test can sign the user out by setting it to null; the anonymous
   * AccessTokenManager reads it on each call.
   */
  private String accessToken = "token";
  private OkHttpClient client;
  private TestObserver<Unit> shouldLogout;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the server take a free port; url() gives the base address that get() prefixes to
    // each path.
    server = new BackendServer(0).start();
    RemoteAccountDoesNotExistDetectorImpl detector = new RemoteAccountDoesNotExistDetectorImpl();
    client = new OkHttpClient.Builder().addInterceptor(new ErrorHandlerInterceptor(detector)).build();
    shouldLogout =
        new ShouldLogoutUseCaseImpl(
                new AccessTokenManager() {
                  @Override
                  public String getAccessToken() {
                    return accessToken;
                  }

                  @Override
                  public String getRefreshToken() {
                    return null;
                  }

                  @Override
                  public void updateTokens(String accessToken, String refreshToken) {}
                },
                detector)
            .shouldLogoutStream()
            .test();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aMissingAccountLogsTheSignedInUserOut() throws Exception {
    get("v1/accounts/5/profiles/9/");
    // A 404 on a profile path does not mean that the account is gone, so no signal is emitted.
    shouldLogout.assertNoValues();

    get("v1/accounts/5/");
    assertEquals(1, shouldLogout.valueCount());

    // Without an access token nobody is signed in, so the same 404 adds no second signal and the
    // count stays at 1.
    accessToken = null;
    get("v1/accounts/5/");
    assertEquals(1, shouldLogout.valueCount());
  }

  /**
   * try-with-resources closes each response, which releases its connection before the next call.
   */
  private void get(String path) throws Exception {
    try (Response response =
        client.newCall(new Request.Builder().url(server.url() + path).build()).execute()) {
      assertEquals(404, response.code());
    }
  }
}
