/*
 * Checks the tier tab's view model against the test rewards store. setUp adds an account and three
 * tiers, then builds the view model through its Factory from a current-profile tier use case, the
 * rewards repository and a network checker. Each test seeds rows, resumes the view model with
 * OWNER and awaits each exposed value until its predicate holds. tearDown pauses the view model
 * before closing the test data.
 */
package com.midato.android.rewards.tiertab;

import static com.midato.android.rewards.RewardsTestData.OWNER;
import static com.midato.android.rewards.RewardsTestData.await;
import static com.midato.android.rewards.RewardsTestData.tier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.midato.android.network.NetworkCheckerImpl;
import com.midato.android.rewards.R;
import com.midato.android.rewards.RewardsTestData;
import com.midato.android.rewards.models.CategoryEntity;
import com.midato.android.rewards.models.ChallengeEntity;
import com.midato.android.rewards.models.ChallengeProgressEntity;
import com.midato.android.rewards.models.ProfileTierEntity;
import com.midato.android.rewards.models.Tier;
import com.midato.android.rewards.persistence.RewardsPersistenceModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZonedDateTime;

/** The tier tab of the current profile: its tier, the next one and what it takes to get there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TierFragmentViewModelTest {
  private RewardsTestData data;
  private TierFragmentViewModel viewModel;

  @Before
  public void setUp() {
    data = new RewardsTestData();
    data.account(1L, 2L);
    // Stored out of order, so the expected next rank and future list below follow the levels and
    // not the insertion order.
    data.rewardsDatabase.tiersDao().replace(Arrays.asList(tier(3), tier(1), tier(2)));
    viewModel = new TierFragmentViewModel.Factory(
            new CurrentProfileTierUseCase(data.currentProfileProvider, data.rewardsRepository),
            data.rewardsRepository,
            new NetworkCheckerImpl(RuntimeEnvironment.getApplication()))
        .create(TierFragmentViewModel.class);
  }

  @After
  public void tearDown() {
    viewModel.onPause(OWNER);
    data.close();
  }

  @Test
  public void theNextTierNeedsItsChallengesLessTheCompletedOnes() {
    // Profile 1 sits at level 1, so level 2 is the next tier and only level 3 is left in the
    // future list.
    data.rewardsDatabase.profileTierDao().insert(new ProfileTierEntity(1L, 1));
    RewardsPersistenceModule.providesCategoriesDao$rewards_colgateRelease(
            data.rewardsDatabase, data.rewardsDatabase.challengesDao())
        .replace(Collections.singletonList(new CategoryEntity("Daily", Arrays.asList(
            new ChallengeEntity(11L, "First", "Bravo", "Brush", "http://localhost/11", 5, null, ""),
            new ChallengeEntity(12L, "Second", "Bravo", "Brush", "http://localhost/12", 5, null, "")))));
    // Only challenge 11 has a completion time, and it is also the only picture returned as
    // completed; challenge 12 at 50 does not count.
    data.rewardsDatabase.challengeProgressDao().replace(1L, Arrays.asList(
        new ChallengeProgressEntity(11L, 1L, ZonedDateTime.parse("2020-03-01T10:00:00Z"), null, 100),
        new ChallengeProgressEntity(12L, 1L, null, null, 50)));

    viewModel.onResume(OWNER);

    // Each await takes a predicate that rejects null, so the value compared is one that passed it.
    assertEquals("Rank 2", await(viewModel.getNextTierRank(), rank -> rank != null));
    assertEquals(Integer.valueOf(2), await(viewModel.getCurrentTierSmilesPerBrushing(), n -> n != null));
    // Tier 2 needs 6 challenges and one is completed.
    assertEquals(Integer.valueOf(5), await(viewModel.getChallengesToNextTier(), n -> n != null));
    assertEquals(Collections.singletonList("http://localhost/11"),
        await(viewModel.getCompletedChallengesPictures(), pictures -> pictures != null));
    List<Tier> futureTiers = await(viewModel.getFutureTiersList(), tiers -> tiers != null);
    assertEquals(1, futureTiers.size());
    assertEquals(3, futureTiers.get(0).getLevel());
    // R.string.empty as the error message means there is no error to show.
    assertEquals(Integer.valueOf(R.string.empty), await(viewModel.getContentErrorMessage(), m -> m != null));
  }

  @Test
  public void aProfileWithoutTierOnlineShowsTheSynchronisationError() {
    // No profile tier row is inserted here, so the current profile has no tier to read.
    viewModel.onResume(OWNER);

    // The message is empty until the tier was read.
    assertEquals(Integer.valueOf(R.string.rewards_error_synchronisation_failed),
        await(viewModel.getContentErrorMessage(), m -> m != null && m != R.string.empty));
    // With that error the content is reported as unavailable.
    assertFalse(await(viewModel.getContentAvailable(), available -> available != null));
  }
}
