/*
 * Runs SmilesTransferViewModel against a local HTTP server that records each request's path and
 * body and answers every one with 400, so every transfer is refused. The view model is built
 * through its Factory from the fixture's current profile provider, two profile use cases, a
 * transfer network service on a Retrofit client aimed at that server, and a connector proxy that
 * fails if any of its methods is called. The test checks the list of other profiles with their
 * tier ranks, that the amount is clamped to the balance, when the transfer button is enabled, and
 * that a refused transfer emits a failure action carrying the request that was sent.
 */
package com.midato.android.rewards.smilestransfer;

import static com.midato.android.rewards.RewardsTestData.await;
import static com.midato.android.rewards.RewardsTestData.tier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.rewards.ProfileWithSmilesAndTierRankUseCase;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.RewardsTestData;
import com.midato.android.rewards.models.ProfileSmilesEntity;
import com.midato.android.rewards.models.ProfileTierEntity;
import com.midato.android.rewards.synchronization.RewardsNetworkModule;
import com.midato.android.rewards.synchronization.transfer.TransferNetworkServiceImpl;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Giving smiles of the current profile to another profile of the account. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SmilesTransferViewModelTest {
  private final RewardsTestData data = new RewardsTestData();
  /**
   * The server's handler thread writes requests and the test thread reads them, so a concurrent
   * queue holds them.
   */
  private final ConcurrentLinkedQueue<String> requests = new ConcurrentLinkedQueue<>();
  private HttpServer server;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the system pick a free loopback port; the client later reads it back through
    // getAddress.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      requests.add(exchange.getRequestURI().getPath() + " "
          + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      // A length of -1 sends no body; the 400 status alone is what makes the transfer fail.
      exchange.sendResponseHeaders(400, -1);
      exchange.close();
    });
    server.start();
  }

  @After
  public void tearDown() {
    // Stops at once so that no handler outlives the test, and then closes the fixture.
    server.stop(0);
    data.close();
  }

  @Test
  public void theAmountStaysWithinTheBalanceAndARefusedTransferIsReported() {
    // Profile 1 is the giver; profiles 2 and 3 are the possible recipients.
    data.account(1L, 2L, 3L);
    data.rewardsDatabase.tiersDao().replace(Arrays.asList(tier(1), tier(2)));
    // Only profile 2 has a tier; its level 2 joins the tier catalog to give "Rank 2", while
    // profile 3's rank stays null.
    data.rewardsDatabase.profileTierDao().insert(new ProfileTierEntity(2L, 2));
    data.rewardsDatabase.profileSmilesDao().insert(new ProfileSmilesEntity(1L, 30));
    data.rewardsDatabase.profileSmilesDao().insert(new ProfileSmilesEntity(2L, 10));
    SmilesTransferViewModel viewModel = viewModel();

    List<ProfileSmilesTierItemViewModel> others =
        await(viewModel.getProfilesAvailable(), list -> !list.isEmpty());
    // The giver is left out of the list; each remaining profile shows its own smiles, with "0" for
    // profile 3, which has no row.
    assertEquals(Arrays.asList(
        new ProfileSmilesTierItemViewModel(null, "Profile 2", "Rank 2", "10", 2L, false),
        new ProfileSmilesTierItemViewModel(null, "Profile 3", null, "0", 3L, false)), others);
    assertEquals("30", await(viewModel.getBalance(), balance -> balance != null));
    // Nobody to give to yet.
    assertFalse(await(viewModel.isTransferSmilesEnabled(), enabled -> enabled != null));

    // Asking for 50 against a balance of 30 leaves the amount at 30.
    viewModel.onAmountChange(50);
    assertEquals("30", await(viewModel.getAmountToTransfer(), amount -> amount != null));
    // Picking a recipient while the amount is above zero enables the transfer button.
    viewModel.onProfileClick(others.get(0));
    assertTrue(await(viewModel.isTransferSmilesEnabled(), enabled -> enabled));

    TestObserver<SmilesTransferActions> actions = viewModel.getActionsObservable().test();
    viewModel.onTransferSmilesClick();
    // The transfer completes off the test thread, so awaitCount blocks until the first action
    // arrives.
    actions.awaitCount(1);
    assertTrue(actions.values().get(0) instanceof SmilesTransferActions.SmilesTransferredFailed);
    // The body carries the clamped 30, from profile 1 to profile 2, so the clamp reaches the
    // request itself.
    assertEquals("/v1/rewards/transfer/ {\"smiles\":30,\"fromProfileId\":1,\"toProfileId\":2}",
        requests.poll());
  }

  private SmilesTransferViewModel viewModel() {
    ProfileManagerImpl profileManager = data.profileManager();
    // A refused transfer synchronizes nothing.
    IMidatoConnector connector = (IMidatoConnector) Proxy.newProxyInstance(
        IMidatoConnector.class.getClassLoader(), new Class<?>[] {IMidatoConnector.class},
        (proxy, method, args) -> {
          throw new AssertionError("synchronized after a refused transfer");
        });
    // The base URL is built from the host and port the server actually bound.
    return new SmilesTransferViewModel.Factory(
            data.currentProfileProvider,
            new ProfileWithSmilesUseCase(profileManager, data.currentProfileProvider, data.rewardsRepository),
            new ProfileWithSmilesAndTierRankUseCase(profileManager, data.rewardsRepository),
            new TransferNetworkServiceImpl(RewardsNetworkModule.Companion
                .providesAccountApiService$rewards_colgateRelease(RewardsTestData.retrofit(
                    "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()))),
            connector)
        .create(SmilesTransferViewModel.class);
  }
}
