/*
 * Runs RedeemNetworkServiceImpl against a local HTTP server whose handler records each request and
 * answers with the next status and body queued in answers. Retrofit is built with the Gson from
 * RetrofitModule and aimed at that server. The single test queues three answers and makes three
 * claims in order. A 200 yields the redeem URL, a 400 with a JSON detail yields a
 * RedeemHttpException carrying that detail, and a 500 with a plain-text body yields the code with
 * no message.
 */
package com.midato.android.rewards.synchronization.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.midato.android.network.retrofit.RetrofitModule;
import com.midato.android.rewards.synchronization.RewardsNetworkModule;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A prize claim that the backend accepts gives its link; a refused one carries the backend's words. */
public class RedeemNetworkServiceImplTest {
  /**
   * Each entry is a status code and a body string, taken one per request in order.
   */
  private final Deque<Object[]> answers = new ArrayDeque<>();
  private final Deque<String> requests = new ArrayDeque<>();
  private HttpServer server;
  private RedeemNetworkServiceImpl service;

  @Before
  public void setUp() throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      requests.add(exchange.getRequestURI().getPath() + " "
          + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      // Takes one answer per request, and the test queues exactly as many answers as it sends
      // claims.
      Object[] answer = answers.poll();
      byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
      // The declared length matches the body bytes so that the client reads the whole reply.
      exchange.sendResponseHeaders((Integer) answer[0], body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    // The Gson from RetrofitModule serializes RedeemData into the field names asserted below.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort())
        .addConverterFactory(GsonConverterFactory.create(RetrofitModule.providesGson()))
        .build();
    service = new RedeemNetworkServiceImpl(
        RewardsNetworkModule.Companion.providesAccountApiService$rewards_colgateRelease(retrofit));
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  @Test
  public void claimGivesTheLinkOrTheRefusalWithTheBackendMessage() {
    answers.addAll(Arrays.asList(
        new Object[] {200, "{\"redeemUrl\":\"http://localhost/prize/3\"}"},
        new Object[] {400, "{\"detail\":\"Not enough smiles\"}"},
        new Object[] {500, "Server error"}));

    assertEquals("http://localhost/prize/3",
        service.claimRedeem(new RedeemData(3L, 7L)).blockingGet().getRedeemUrl());
    // The body sends prize 3 and profile 7 as prizeId and profileId.
    assertEquals("/v1/rewards/redeem/ {\"prizeId\":3,\"profileId\":7}", requests.poll());

    // test() collects the error instead of throwing it, so the exception can be inspected.
    Throwable refused = service.claimRedeem(new RedeemData(3L, 7L)).test().errors().get(0);
    assertTrue(refused instanceof RedeemHttpException);
    assertEquals(400, ((RedeemHttpException) refused).getCode());
    // The message shown to the user is taken from the detail field of the error body.
    assertEquals("Not enough smiles", ((RedeemHttpException) refused).getUserDisplayMessage());

    // A body that is no JSON gives no message, so the screen shows its own.
    RedeemHttpException failed =
        (RedeemHttpException) service.claimRedeem(new RedeemData(3L, 7L)).test().errors().get(0);
    assertEquals(500, failed.getCode());
    assertNull(failed.getUserDisplayMessage());
  }
}
