/*
 * Stores one category with one challenge and gives profile 1 a progress of 40, then builds
 * ChallengesFragmentViewModel from the current-profile use case and a network checker and records
 * its states. After the current profile switches to 2, the test writes new progress for both
 * profiles. Every state emitted since the switch must show only profile 2's values, 0 or 20, and
 * never profile 1's 60. awaitPercentage and percentage read the first challenge of the first
 * category in the latest state.
 */
package com.midato.android.rewards.challengestab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.midato.android.network.NetworkCheckerImpl;
import com.midato.android.rewards.RewardsTestData;
import com.midato.android.rewards.models.CategoryEntity;
import com.midato.android.rewards.models.ChallengeEntity;
import com.midato.android.rewards.models.ChallengeProgressEntity;
import com.midato.android.rewards.persistence.RewardsPersistenceModule;

import io.reactivex.subscribers.TestSubscriber;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The challenges tab follows the current profile, and only it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChallengesFragmentViewModelTest {
  private final RewardsTestData data = new RewardsTestData();

  @After
  public void tearDown() {
    data.close();
  }

  @Test
  public void afterAProfileSwitchOnlyTheNewProfileProgressIsShown() {
    data.account(1L, 2L);
    // Goes through the module's provider to replace the stored categories, so challenge 11 exists
    // for the progress rows below.
    RewardsPersistenceModule.providesCategoriesDao$rewards_colgateRelease(
            data.rewardsDatabase, data.rewardsDatabase.challengesDao())
        .replace(Collections.singletonList(new CategoryEntity("Daily", Collections.singletonList(
            new ChallengeEntity(11L, "First", "Bravo", "Brush", "http://localhost/11", 5, null, "")))));
    // Replaces all of profile 1's progress rows with one row for challenge 11 at 40.
    data.rewardsDatabase.challengeProgressDao().replace(1L, Collections.singletonList(
        new ChallengeProgressEntity(11L, 1L, null, null, 40)));
    ChallengesFragmentViewModel viewModel = new ChallengesFragmentViewModel.Factory(
            new CurrentProfileCategoriesWithProgressUseCase(
                data.currentProfileProvider, data.rewardsRepository),
            new NetworkCheckerImpl(RuntimeEnvironment.getApplication()))
        .create(ChallengesFragmentViewModel.class);

    TestSubscriber<ChallengesTabViewState> states = viewModel.getViewStateObservable().test();
    states.awaitCount(1);
    assertEquals(40, percentage(states));
    assertTrue(states.values().get(0).getInternetConnectionActive());

    data.accountDatastore.updateCurrentProfileId(2L);
    // Profile 2 has no progress rows yet, so its challenge shows 0.
    awaitPercentage(states, 0);
    // States from this index on were all emitted after the switch, and the loop below checks each
    // of them.
    int switched = states.values().size();
    // Progress of the profile left behind changes nothing on screen.
    data.rewardsDatabase.challengeProgressDao().replace(1L, Collections.singletonList(
        new ChallengeProgressEntity(11L, 1L, null, null, 60)));
    data.rewardsDatabase.challengeProgressDao().replace(2L, Collections.singletonList(
        new ChallengeProgressEntity(11L, 2L, null, null, 20)));
    awaitPercentage(states, 20);
    // Gives late emissions up to 500 ms to arrive; reaching the timeout does not throw, so fewer
    // than two new states is fine.
    states.awaitCount(states.values().size() + 2, () -> {}, 500);
    assertEquals(20, percentage(states));
    // A 60 in any of these states would mean profile 1's update reached the screen after the
    // switch.
    for (ChallengesTabViewState state : states.values().subList(switched, states.values().size())) {
      int percentage = state.getCategories().get(0).getChallenges().get(0).getPercentage();
      assertTrue("profile 1's " + percentage + "%", percentage == 0 || percentage == 20);
    }
    states.dispose();
  }

  /**
   * Waits in 50 ms slices, for up to five seconds, until the latest state shows the expected
   * value. The final assert then reports the last value seen if it never arrived.
   */
  private static void awaitPercentage(TestSubscriber<ChallengesTabViewState> states, int expected) {
    long end = System.currentTimeMillis() + 5000;
    while (percentage(states) != expected && System.currentTimeMillis() < end) {
      states.awaitCount(states.values().size() + 1, () -> {}, 50);
    }
    assertEquals(expected, percentage(states));
  }

  private static int percentage(TestSubscriber<ChallengesTabViewState> states) {
    List<ChallengesTabViewState> values = states.values();
    // Requires at least one recorded state, with one category and one challenge in it.
    return values.get(values.size() - 1).getCategories().get(0).getChallenges().get(0).getPercentage();
  }
}
