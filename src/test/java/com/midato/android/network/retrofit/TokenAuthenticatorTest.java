/*
 * Checks that an OkHttp client retries a refused call once with tokens renewed through
 * TokenAuthenticator. The client's interceptor stamps each request with the access token that
 * AccessTokenManagerImpl reads from the account datastore. Its authenticator calls the stub
 * backend's token API and writes the new pair back to that same datastore. setUp starts the stub
 * server and builds a fresh in-memory Room account store. It then tells the backend which account
 * a refresh token belongs to and stores that account with a stale access token. Each test fetches
 * a path and checks both the response code and the tokens left in the store.
 */
package com.midato.android.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.room.Room;

import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.backendstub.BackendServer;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** A call refused for its access token is sent again once, with the tokens the backend renews. */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {

  private BackendServer server;
  private AccountRoomDatabase database;
  private AccountDatastoreImpl accountDatastore;
  private AccessTokenManagerImpl accessTokenManager;
  private OkHttpClient client;

  @Before
  public void setUp() throws Exception {
    // start() returns the server itself, so it is started before the token API or any request is
    // pointed at its url.
    server = new BackendServer(0).start();
    // Each test gets an empty in-memory database, which tearDown closes. The test thread calls the
    // DAOs directly, which Room only allows with allowMainThreadQueries.
    database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountRoomDatabase.class)
            .allowMainThreadQueries()
            .build();
    // The account and profile datastores share this one database, so the token manager and the
    // authenticator below see the same stored account.
    accountDatastore =
        new AccountDatastoreImpl(
            database.accountDao(),
            AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(
                database.profileDao()));
    accessTokenManager = new AccessTokenManagerImpl(accountDatastore);
    // The token API gets a bare OkHttpClient, so the refresh request is neither stamped with the
    // stale bearer nor handed back to the authenticator while it is refreshing.
    Retrofit tokenRetrofit =
        RetrofitModule_ProvidesRetrofitFactory.providesRetrofit(
            new Endpoint(server.url(), "", server.url()),
            new OkHttpClient(),
            RetrofitModule_ProvidesGsonFactory.providesGson());
    // In OkHttp, application interceptors run once per call, before retries and follow-ups. The
    // retried request therefore carries whatever Authorization header TokenAuthenticator builds,
    // not one added again by this lambda.
    client =
        new OkHttpClient.Builder()
            .addInterceptor(
                chain ->
                    chain.proceed(
                        chain
                            .request()
                            .newBuilder()
                            .header("Authorization", "Bearer " + accessTokenManager.getAccessToken())
                            .build()))
            .authenticator(
                new TokenAuthenticator(
                    new TokenRefresherImpl(
                        RetrofitModule_ProvidesTokenApiFactory.providesTokenApi(tokenRetrofit)),
                    accessTokenManager,
                    accountDatastore))
            .build();

    // This goes through the plain client in put, so the interceptor and authenticator are not
    // involved. Account id 1 and refresh-0 match the account stored just below.
    put("v1/token/refresh_tokens/refresh-0/", "{\"account\":1}");
    AccountInternal account = new AccountInternal();
    account.setId(1L);
    account.setAccessToken("expired");
    account.setRefreshToken("refresh-0");
    // An expiry in the past keeps the stored access token stale from the start.
    account.setTokenExpires("2020-01-01T00:00:00Z");
    account.setInternalProfiles(Collections.emptyList());
    accountDatastore.setAccount(account);
  }

  @After
  public void tearDown() {
    database.close();
    server.stop();
  }

  @Test
  public void aRefusedCallIsRetriedWithRenewedTokensThatAreKept() throws Exception {
    // The first attempt with "expired" is refused, the authenticator refreshes, and the single
    // retry answers 200. try-with-resources closes the response body.
    try (Response response = get("v1/token/refresh_tokens/")) {
      assertEquals(200, response.code());
    }
    // Both tokens differ from what setUp stored, so the renewed pair reached the datastore that
    // the token manager reads.
    assertNotEquals("expired", accessTokenManager.getAccessToken());
    assertNotEquals("refresh-0", accessTokenManager.getRefreshToken());
  }

  @Test
  public void anUnknownRefreshTokenLeavesTheCallRefused() throws Exception {
    // The stored pair is replaced so that the refresh presents a token the backend was never told
    // about.
    accountDatastore.updateTokens("expired", "unknown");

    try (Response response = get("v1/token/refresh_tokens/")) {
      // The refresh fails, so the 401 of the first attempt is what reaches the caller.
      assertEquals(401, response.code());
    }
    // A failed refresh leaves the stored access token as it was.
    assertEquals("expired", accessTokenManager.getAccessToken());
  }

  /**
   * Runs synchronously through the wired client, with interceptor and authenticator. The caller
   * must close the response.
   */
  private Response get(String path) throws Exception {
    return client.newCall(new Request.Builder().url(server.url() + path).build()).execute();
  }

  /**
   * Setup helper that fails the test unless the backend accepts the PUT. It uses OkHttp 3's
   * create(MediaType, String) argument order.
   */
  private void put(String path, String json) throws Exception {
    Request request =
        new Request.Builder()
            .url(server.url() + path)
            .put(RequestBody.create(MediaType.get("application/json"), json))
            .build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      assertEquals(200, response.code());
    }
  }
}
