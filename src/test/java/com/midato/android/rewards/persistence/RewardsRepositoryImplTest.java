/*
 * Checks RewardsRepositoryImpl against an in-memory Room database. setUp builds the database,
 * wires the repository from its DAOs and stores a two-category catalog: Daily holds challenges 1
 * and 2, and Weekly holds 3. Each test then writes progress, tiers or history rows straight
 * through the DAOs and reads them back through the repository's RxJava streams with blockingFirst
 * or blockingGet. Rows are also written for a second profile, to show that the repository keeps to
 * the profile it was asked for. tearDown closes the database, so every test starts from an empty
 * store.
 */
package com.midato.android.rewards.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.midato.android.rewards.models.CategoryEntity;
import com.midato.android.rewards.models.CategoryWithProgress;
import com.midato.android.rewards.models.Challenge;
import com.midato.android.rewards.models.ChallengeEntity;
import com.midato.android.rewards.models.ChallengeProgressEntity;
import com.midato.android.rewards.models.ChallengeWithProgress;
import com.midato.android.rewards.models.SmilesHistoryEvent;
import com.midato.android.rewards.models.SmilesHistoryEventEntity;
import com.midato.android.rewards.models.SmilesTransferHistoryEvent;
import com.midato.android.rewards.models.TierReachedHistoryEvent;
import com.midato.android.rewards.models.TierEntity;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/** The rewards catalog and progress as the synchronization stores them and the tabs read them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RewardsRepositoryImplTest {
  /**
   * Two profile ids; rows stored under OTHER_PROFILE must never appear in results read for
   * PROFILE.
   */
  private static final long PROFILE = 7L;
  private static final long OTHER_PROFILE = 8L;

  private RewardsRoomDatabase database;
  private RewardsRepositoryImpl repository;

  @Before
  public void setUp() {
    // allowMainThreadQueries lets the blocking reads run on the test thread without Room rejecting
    // them.
    database = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(), RewardsRoomDatabase.class)
        .allowMainThreadQueries()
        .build();
    repository = new RewardsRepositoryImpl(
        database.challengesDao(),
        database.profileSmilesDao(),
        database.profileTierDao(),
        database.tiersDao(),
        database.prizeDao(),
        database.smilesHistoryEventsDao());
    // Seeds the catalog through the categories DAO that the persistence module provides, built
    // from the database and its challenges DAO; the tests index the categories as Daily then
    // Weekly.
    RewardsPersistenceModule.providesCategoriesDao$rewards_colgateRelease(
            database, database.challengesDao())
        .replace(Arrays.asList(
            new CategoryEntity("Daily", Arrays.asList(challenge(1L), challenge(2L))),
            new CategoryEntity("Weekly", Collections.singletonList(challenge(3L)))));
  }

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void categoriesCarryTheirChallengesWithTheProgressOfTheProfileOnly() {
    // Challenge 1 is in progress at 40 with completion details 2 and 5 and no completion time;
    // challenge 3 is at 100 with a completion time.
    database.challengeProgressDao().replace(PROFILE, Arrays.asList(
        new ChallengeProgressEntity(1L, PROFILE, null, new ChallengeCompletionDetails(2, 5), 40),
        new ChallengeProgressEntity(3L, PROFILE, ZonedDateTime.parse("2020-03-01T10:00:00Z"), null, 100)));
    // replace is keyed by profile id, so writing the other profile's row leaves PROFILE's two rows
    // in place, as the later asserts on challenge 1 show.
    database.challengeProgressDao().replace(OTHER_PROFILE, Collections.singletonList(
        new ChallengeProgressEntity(2L, OTHER_PROFILE, ZonedDateTime.parse("2020-03-02T10:00:00Z"), null, 100)));

    List<CategoryWithProgress> categories =
        repository.categoriesWithChallengeProgress(PROFILE).blockingFirst();

    assertEquals(2, categories.size());
    CategoryWithProgress daily = categories.get(0);
    assertEquals("Daily", daily.getCategoryName());
    assertEquals(2, daily.getChallenges().size());
    ChallengeWithProgress started = daily.getChallenges().get(0);
    assertEquals(40, started.getPercentage());
    assertTrue(started.shouldShowProgress());
    // The expected 3 steps is the difference between the 5 and the 2 stored in challenge 1's
    // completion details.
    assertEquals(3, started.stepsToReward());
    // Completed by the other profile only: no progress for this one.
    ChallengeWithProgress notStarted = daily.getChallenges().get(1);
    assertEquals(0, notStarted.getPercentage());
    assertNull(notStarted.getCompletionTime());
    assertEquals("Weekly", categories.get(1).getCategoryName());
    // Challenge 3 carries a completion time, so it counts as completed for this profile.
    assertTrue(categories.get(1).getChallenges().get(0).isCompleted());
  }

  @Test
  public void completedChallengesAreThoseOfTheProfile() {
    database.challengeProgressDao().replace(PROFILE, Arrays.asList(
        new ChallengeProgressEntity(1L, PROFILE, null, null, 40),
        new ChallengeProgressEntity(3L, PROFILE, ZonedDateTime.parse("2020-03-01T10:00:00Z"), null, 100)));
    database.challengeProgressDao().replace(OTHER_PROFILE, Collections.singletonList(
        new ChallengeProgressEntity(2L, OTHER_PROFILE, ZonedDateTime.parse("2020-03-02T10:00:00Z"), null, 100)));

    // The completed challenges come as a single result, so blockingGet reads it once.
    List<Challenge> completed = repository.completedChallenges(PROFILE).blockingGet();

    // Only challenge 3 qualifies: challenge 1 has no completion time, and challenge 2 was
    // completed by the other profile.
    assertEquals(1, completed.size());
    assertEquals(3L, completed.get(0).getId());
    // The returned challenge carries the name of the category it was stored under.
    assertEquals("Weekly", completed.get(0).getCategory());
  }

  @Test
  public void aNewCatalogReplacesTheOldOneAndItsProgress() {
    // Progress on challenge 1 is stored before the catalog changes.
    database.challengeProgressDao().replace(PROFILE, Collections.singletonList(
        new ChallengeProgressEntity(1L, PROFILE, null, null, 40)));

    // The new catalog holds one category with challenge 4, and Daily and Weekly must not survive
    // it.
    database.categoriesDao().replace(Collections.singletonList(
        new CategoryEntity("Monthly", Collections.singletonList(challenge(4L)))));

    List<CategoryWithProgress> categories =
        repository.categoriesWithChallengeProgress(PROFILE).blockingFirst();
    assertEquals(1, categories.size());
    assertEquals("Monthly", categories.get(0).getCategoryName());
    // Challenge 4 has no progress row, so it reads 0; the 40 stored for challenge 1 does not carry
    // over.
    assertEquals(0, categories.get(0).getChallenges().get(0).getPercentage());
  }

  @Test
  public void tiersHigherThanALevelComeFromTheLowest() {
    // The tiers are stored out of order to show that the repository sorts them by ascending level.
    database.tiersDao().replace(Arrays.asList(tier(3), tier(1), tier(2)));

    // Level 1 itself is excluded, so the comparison is strictly greater: 2 and 3 remain.
    List<?> tiers = repository.tiersHigherThanLevel(1).blockingGet();

    assertEquals(2, tiers.size());
    assertEquals(2, ((TierEntity) tiers.get(0)).getLevel());
    assertEquals(3, ((TierEntity) tiers.get(1)).getLevel());
  }

  @Test
  public void smilesHistoryHoldsTheProfileEventsOfEveryTypeNewestFirst() {
    // PROFILE gets three events: a brushing, a given transfer and a tier reached. The fourth event
    // belongs to OTHER_PROFILE and names PROFILE only as its counterpart, so it must stay out. By
    // time, the given transfer is newest, then the tier, then the brushing.
    database.smilesHistoryEventsDao().insertAll(Arrays.asList(
        new SmilesHistoryEventEntity(0, 10, "Brushed", ZonedDateTime.parse("2020-03-01T10:00:00Z"),
            PROFILE, "Brushing session", null, 5L, "coach", null, null, null),
        new SmilesHistoryEventEntity(0, -20, "Given", ZonedDateTime.parse("2020-03-03T10:00:00Z"),
            PROFILE, "Smiles transfer", null, null, null, null, null, OTHER_PROFILE),
        new SmilesHistoryEventEntity(0, 50, "Tier 2", ZonedDateTime.parse("2020-03-02T10:00:00Z"),
            PROFILE, "Tier reached", null, null, null, 2, null, null),
        new SmilesHistoryEventEntity(0, 20, "Received", ZonedDateTime.parse("2020-03-04T10:00:00Z"),
            OTHER_PROFILE, "Smiles transfer", null, null, null, null, null, PROFILE)));

    List<SmilesHistoryEvent> history = repository.smilesHistory(PROFILE).blockingFirst();

    assertEquals(3, history.size());
    // A row with a counterpart profile maps to SmilesTransferHistoryEvent, which is compared by
    // equality on profile, message, amount, time and counterpart.
    assertEquals(new SmilesTransferHistoryEvent(PROFILE, "Given", -20,
        ZonedDateTime.parse("2020-03-03T10:00:00Z"), OTHER_PROFILE), history.get(0));
    // A row with a tier level maps to TierReachedHistoryEvent and keeps that level.
    assertEquals(2, ((TierReachedHistoryEvent) history.get(1)).getTierLevel());
    assertEquals("Brushed", history.get(2).getMessage());
  }

  /**
   * Builds a challenge whose title and image path include its id; the other fields are fixed.
   */
  private static ChallengeEntity challenge(long id) {
    return new ChallengeEntity(id, "Challenge " + id, "Well done", "Brush", "http://localhost/" + id,
        10, "brush", "");
  }

  /**
   * Builds a tier from its level, using the level for the first two fields and five times the
   * level for the third, with "Rank" plus the level as its rank.
   */
  private static TierEntity tier(int level) {
    return new TierEntity(level, level, level * 5, "http://localhost/tier" + level, "Rank " + level,
        LocalDate.of(2020, 1, 1), "Tier " + level);
  }
}
