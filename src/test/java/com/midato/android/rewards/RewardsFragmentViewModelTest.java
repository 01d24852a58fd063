/*
 * Builds RewardsFragmentViewModel over RewardsTestData's in-memory account and rewards databases,
 * with a connector that fails on any call, and follows its stream of header states across a switch
 * of current profile. The first state has the first profile's stored name and 0 smiles, because
 * none are stored for it. Updating the current profile id in the account datastore must emit a
 * second state with the second profile's stored 15 smiles.
 */
package com.midato.android.rewards;

import static org.junit.Assert.assertEquals;

import com.midato.android.rewards.models.ProfileSmilesEntity;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.profile.ProfileManagerImpl;

import io.reactivex.subscribers.TestSubscriber;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rewards screen's header: who is brushing and the smiles they hold. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RewardsFragmentViewModelTest {
  private final RewardsTestData data = new RewardsTestData();

  @After
  public void tearDown() {
    data.close();
  }

  @Test
  public void theHeaderFollowsTheCurrentProfileAndItsSmiles() {
    data.account(1L, 2L);
    // Only profile 2 gets a smiles row, so the two states differ in both name and count.
    data.rewardsDatabase.profileSmilesDao().insert(new ProfileSmilesEntity(2L, 15));
    ProfileManagerImpl profileManager = data.profileManager();
    // The header reads no synchronization.
    IMidatoConnector connector = (IMidatoConnector) Proxy.newProxyInstance(
        IMidatoConnector.class.getClassLoader(), new Class<?>[] {IMidatoConnector.class},
        (proxy, method, args) -> {
          // Object's equals, hashCode and toString also reach this handler on a proxy, so even
          // logging the connector would fail the test.
          throw new AssertionError("synchronized for the header");
        });
    RewardsFragmentViewModel viewModel = new RewardsFragmentViewModel.Factory(connector,
            new ProfileWithSmilesUseCase(profileManager, data.currentProfileProvider, data.rewardsRepository))
        .create(RewardsFragmentViewModel.class);

    // Subscribes and records every emitted state in order, so each one can be checked by index.
    TestSubscriber<RewardsViewState> states = viewModel.getViewStateObservable$midato_app().test();
    states.awaitCount(1);
    // A profile with no smiles stored has none.
    assertEquals(new RewardsViewState("Profile 1", 0, null), states.values().get(0));

    // Changing the stored current profile is all it takes to drive the new state; the view model
    // is not called again.
    data.accountDatastore.updateCurrentProfileId(2L);
    states.awaitCount(2);
    assertEquals(new RewardsViewState("Profile 2", 15, null), states.values().get(1));
    // Ends the subscription so the stream stops before tearDown closes the databases.
    states.dispose();
  }
}
