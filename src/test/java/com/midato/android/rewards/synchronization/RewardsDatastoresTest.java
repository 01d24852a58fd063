/*
 * Feeds API-shaped payloads into the synchronizable datastores for challenges, challenge progress,
 * tiers and profile tier, then reads the results through RewardsRepositoryImpl, all over one
 * in-memory Room database. Each datastore takes a DAO and the shared RewardsSynchronizedVersions,
 * which also holds the versions that the matching key builders read. The tests show that replace
 * stores rows the repository can join per profile, and that the version set through a datastore's
 * updateVersion is the one its key builder reports.
 */
package com.midato.android.rewards.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.midato.android.rewards.models.CategoryEntity;
import com.midato.android.rewards.models.ChallengeEntity;
import com.midato.android.rewards.models.ChallengeWithProgress;
import com.midato.android.rewards.models.ProfileTierEntity;
import com.midato.android.rewards.persistence.ProfileTier;
import com.midato.android.rewards.persistence.RewardsPersistenceModule;
import com.midato.android.rewards.persistence.RewardsRepositoryImpl;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressApi;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressItemApi;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.challenges.ChallengesCatalogApi;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.tiers.TierApi;
import com.midato.android.rewards.synchronization.tiers.TiersCatalogApi;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogDatastore;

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
import org.threeten.bp.ZoneOffset;

/** What the synchronization hands the rewards datastores ends up where the rewards tabs read it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RewardsDatastoresTest {
  /**
   * The same profile id is used in the progress payload and in the repository reads.
   */
  private static final long PROFILE = 5L;

  private RewardsRoomDatabase database;
  private RewardsSynchronizedVersions versions;
  private RewardsRepositoryImpl repository;

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    database = Room.inMemoryDatabaseBuilder(context, RewardsRoomDatabase.class)
        .allowMainThreadQueries()
        .build();
    // The versions are kept outside the Room database, in an object built from the application
    // context; the datastores write them and the key builders read them.
    versions = new RewardsSynchronizedVersions(context);
    repository = new RewardsRepositoryImpl(database.challengesDao(), database.profileSmilesDao(),
        database.profileTierDao(), database.tiersDao(), database.prizeDao(),
        database.smilesHistoryEventsDao());
  }

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void catalogAndProgressFromTheApiShowOnTheChallengesTab() {
    // The catalog datastore replaces all categories with a single Daily category holding challenge
    // 21.
    new ChallengesSynchronizableCatalogDatastore(
            RewardsPersistenceModule.providesCategoriesDao$rewards_colgateRelease(
                database, database.challengesDao()),
            versions)
        .replace(new ChallengesCatalogApi(Collections.singletonList(new CategoryEntity("Daily",
            Collections.singletonList(new ChallengeEntity(
                21L, "Morning", "Bravo", "Brush twice", "http://localhost/21", 10, "brush", ""))))));
    // The completion time arrives as a string with a +02:00 offset, and the progress is 100 with
    // details 5 and 5.
    new ChallengeProgressSynchronizableReadOnlyDatastore(database.challengeProgressDao(), versions)
        .replace(new ChallengeProgressApi(PROFILE, Collections.singletonList(
            new ChallengeProgressItemApi(21L, "2020-06-01T07:30:00+02:00",
                new ChallengeCompletionDetails(5, 5), 100))));

    // Takes the first emission and the challenges of its only category.
    List<ChallengeWithProgress> challenges = repository.categoriesWithChallengeProgress(PROFILE)
        .blockingFirst().get(0).getChallenges();

    assertEquals("Daily", challenges.get(0).getCategory());
    assertTrue(challenges.get(0).isCompleted());
    // 07:30 at +02:00 is 05:30 UTC, so the hour is 5: the offset is applied when the string is
    // parsed, not dropped.
    assertEquals(5, challenges.get(0).getCompletionTime().toInstant().atZone(ZoneOffset.UTC).getHour());
  }

  @Test
  public void aProfileTierJoinsTheTierCatalog() {
    // A two-tier catalog: level 1 Bronze and level 2 Silver.
    new TiersSynchronizableCatalogDatastore(database.tiersDao(), versions)
        .replace(new TiersCatalogApi(Arrays.asList(
            new TierApi(1, 1, 0, "http://localhost/t1", "Bronze", "2020-01-01", "Bronze"),
            new TierApi(2, 2, 10, "http://localhost/t2", "Silver", "2020-01-01", "Silver"))));
    // The profile's tier level 2 points at Silver in the catalog.
    new ProfileTierSynchronizableReadOnlyDatastore(database.profileTierDao(), versions)
        .replace(new ProfileTierEntity(PROFILE, 2));

    // The profile's tier joined with the catalog yields exactly one row.
    List<ProfileTier> tier = repository.profileTier(PROFILE).blockingFirst();

    assertEquals(1, tier.size());
    assertEquals("Silver", tier.get(0).getRank());
    // The 2 matches the value stored on the Silver tier in its second field.
    assertEquals(2, tier.get(0).getSmilesPerBrushing());
  }

  @Test
  public void eachCatalogKeyReportsTheVersionItsDatastoreStored() {
    // This catalog datastore is built on database.categoriesDao(), because only the version it
    // records matters here.
    new ChallengesSynchronizableCatalogDatastore(database.categoriesDao(), versions).updateVersion(4);
    new ChallengeProgressSynchronizableReadOnlyDatastore(database.challengeProgressDao(), versions)
        .updateVersion(9);

    // Each key builder reads its own entry, 4 for the catalog and 9 for progress, so one
    // datastore's version does not overwrite the other's.
    assertEquals(4, new ChallengesSynchronizationKeyBuilder(versions).build().getVersion());
    assertEquals(9, new ChallengeProgressSynchronizationKeyBuilder(versions).build().getVersion());
  }
}
