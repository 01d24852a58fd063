/*
 * Builds HistoryEventsConsumer and FeedbackRepository on one in-memory rewards database holding
 * two challenges and one tier, and wires the consumer from its mappers, state machine and
 * first-login date. Each test feeds a list of history events made by EventBuilder for a single
 * profile, then reads that profile's feedback not yet consumed. The tests cover challenge and tier
 * events merging into the brushing that follows, one feedback per online brushing against one for
 * all offline brushings, no duplicates when the same history comes again, removal after
 * flagAsRead, and no feedback for history older than the first login date.
 */
package com.midato.android.rewards.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.midato.android.rewards.models.CategoryEntity;
import com.midato.android.rewards.models.ChallengeEntity;
import com.midato.android.rewards.models.SmilesHistoryEventEntity;
import com.midato.android.rewards.models.TierEntity;
import com.midato.android.rewards.persistence.RewardsPersistenceModule;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;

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
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/**
 * A synchronized smiles history becomes the feedback that the profile is shown once, through the
 * classes that the app wires together.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HistoryEventsConsumerTest {
  /**
   * Every event and every read uses this one profile.
   */
  private static final long PROFILE = 3L;

  private RewardsRoomDatabase database;
  private SharedPreferences preferences;
  private HistoryEventsConsumer consumer;
  private FeedbackRepository repository;

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    database = Room.inMemoryDatabaseBuilder(context, RewardsRoomDatabase.class)
        .allowMainThreadQueries()
        .build();
    // The consumer and the last test share this preferences file, in which FirstLoginDateImpl
    // keeps its date.
    preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
    consumer = new HistoryEventsConsumer(
        database.feedbackDao(),
        new HistoryToFeedbackMapper(new FeedbackStateMachine()),
        new FirstLoginDateImpl(preferences),
        new HistoryToOfflineBrushingsSyncFeedbackMapper(),
        new OfflineBrushingsEventExtractor());
    repository = new FeedbackRepository(
        database.feedbackDao(), database.challengesDao(), database.tiersDao());
    // Challenges 11 and 12 and tier 2 are stored so feedback can resolve the ids and level that
    // the events carry.
    RewardsPersistenceModule.providesCategoriesDao$rewards_colgateRelease(
            database, database.challengesDao())
        .replace(Collections.singletonList(new CategoryEntity("Daily", Arrays.asList(
            new ChallengeEntity(11L, "First", "Bravo", "Brush", "http://localhost/11", 5, null, ""),
            new ChallengeEntity(12L, "Second", "Bravo", "Brush", "http://localhost/12", 5, null, "")))));
    database.tiersDao().replace(Collections.singletonList(new TierEntity(
        2, 3, 10, "http://localhost/tier2", "Silver", LocalDate.of(2020, 1, 1), "Silver")));
  }

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void challengesAndTierBeforeABrushingShowTogetherWithItsSmiles() {
    // A challenge, then a tier one second later, then a brushing two minutes after the first; all
    // three must come out as one feedback.
    consumer.accept(Arrays.asList(
        event("Challenge completed", "2020-05-01T08:00:00Z", 5).challenge(11L),
        event("Tier reached", "2020-05-01T08:00:01Z", 0).tier(2),
        event("Brushing session", "2020-05-01T08:02:00Z", 3).brushing("online")));

    // blockingFirst takes the first list the stream emits for the profile.
    List<FeedbackAction> actions = repository.feedbackNotConsumedStream(PROFILE).blockingFirst();

    assertEquals(1, actions.size());
    // Any other feedback type fails here with a ClassCastException.
    TierReachedFeedback feedback = (TierReachedFeedback) actions.get(0);
    assertEquals(2, feedback.getTierReached().getLevel());
    assertEquals(1, feedback.getChallengesCompleted().size());
    assertEquals(11L, feedback.getChallengesCompleted().get(0).getId());
  }

  @Test
  public void eachBrushingGivesItsOwnFeedbackAndOfflineBrushingsOneTogether() {
    // Two online brushings earning 4 and 0 smiles, then two offline brushings earning 2 each.
    consumer.accept(Arrays.asList(
        event("Brushing session", "2020-05-01T08:00:00Z", 4).brushing("online"),
        event("Brushing session", "2020-05-02T08:00:00Z", 0).brushing("online"),
        event("Brushing session", "2020-05-03T08:00:00Z", 2).brushing("offline"),
        event("Brushing session", "2020-05-03T09:00:00Z", 2).brushing("offline")));

    List<FeedbackAction> actions = repository.feedbackNotConsumedStream(PROFILE).blockingFirst();

    // Three actions: one with 4 smiles, one with none, and one for both offline brushings
    // together.
    assertEquals(3, actions.size());
    // oldest first
    assertEquals(0, actionIndex(actions, SmilesEarnedFeedback.class));
    assertEquals(4,
        ((SmilesEarnedFeedback) actions.get(actionIndex(actions, SmilesEarnedFeedback.class))).getNbOfSmiles());
    // Called only for its check, which throws if no such feedback is present.
    actionIndex(actions, NoSmilesEarnedFeedback.class);
    OfflineBrushingsSyncedFeedback offline =
        (OfflineBrushingsSyncedFeedback) actions.get(actionIndex(actions, OfflineBrushingsSyncedFeedback.class));
    assertEquals(2, offline.getOfflineBrushings());
    // 2 + 2 = 4 smiles across the two offline brushings.
    assertEquals(4, offline.getEarnedSmiles());
  }

  @Test
  public void historyIsTurnedIntoFeedbackOnceAndShownUntilRead() {
    List<SmilesHistoryEventEntity> history = Collections.singletonList(
        event("Brushing session", "2020-05-01T08:00:00Z", 4).brushing("online"));
    // The same list goes in twice; the assertion below requires a single feedback.
    consumer.accept(history);
    // The same history synchronized again holds nothing new.
    consumer.accept(history);

    List<FeedbackAction> actions = repository.feedbackNotConsumedStream(PROFILE).blockingFirst();
    assertEquals(1, actions.size());

    // Marks the feedback consumed, so the next read of the stream leaves it out.
    repository.flagAsRead(actions.get(0));

    assertTrue(repository.feedbackNotConsumedStream(PROFILE).blockingFirst().isEmpty());
  }

  @Test
  public void historyBeforeTheFirstLoginGivesNoFeedback() {
    // After update(), the events below count as older than the recorded first login date.
    new FirstLoginDateImpl(preferences).update();

    consumer.accept(Collections.singletonList(
        event("Brushing session", "2020-05-01T08:00:00Z", 4).brushing("online")));

    assertTrue(repository.feedbackNotConsumedStream(PROFILE).blockingFirst().isEmpty());
  }

  /**
   * Returns the index of the first action of the given type, or throws naming the type and listing
   * all actions.
   */
  private static int actionIndex(List<FeedbackAction> actions, Class<?> type) {
    for (int i = 0; i < actions.size(); i++) {
      if (type.isInstance(actions.get(i))) {
        return i;
      }
    }
    throw new AssertionError("No " + type.getSimpleName() + " in " + actions);
  }

  private static EventBuilder event(String type, String time, int smiles) {
    return new EventBuilder(type, time, smiles);
  }

  private static final class EventBuilder {
    private final String type;
    private final ZonedDateTime time;
    private final int smiles;

    /**
     * The time must be ISO-8601 with a zone, such as a trailing Z; ZonedDateTime.parse throws on
     * anything else.
     */
    EventBuilder(String type, String time, int smiles) {
      this.type = type;
      this.time = ZonedDateTime.parse(time);
      this.smiles = smiles;
    }

    SmilesHistoryEventEntity challenge(long challengeId) {
      // The three builders share id 0, smiles, type, time and profile, and each fills only its own
      // slot, leaving the others null; here it is the challenge id.
      return new SmilesHistoryEventEntity(0, smiles, type, time, PROFILE, type, challengeId, null, null, null, null, null);
    }

    SmilesHistoryEventEntity tier(int level) {
      return new SmilesHistoryEventEntity(0, smiles, type, time, PROFILE, type, null, null, null, level, null, null);
    }

    SmilesHistoryEventEntity brushing(String brushingType) {
      // Every brushing gets id 1, with "online" or "offline" as its brushing type.
      return new SmilesHistoryEventEntity(0, smiles, type, time, PROFILE, type, null, 1L, brushingType, null, null, null);
    }
  }
}
