/*
 * Fills an in-memory Room stats database with one row each for profiles 7 and 8, wraps its DAO in
 * StatRepositoryImpl, and checks that truncate() removes the rows of both profiles, not only one.
 * Main-thread queries are allowed so the test can call the DAO directly and block on truncate().
 */
package com.midato.charts.persistence.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.charts.persistence.dao.StatDao;
import com.midato.charts.persistence.models.StatInternal;
import com.midato.charts.persistence.room.StatsRoomAppDatabase;
import com.midato.sdkws.core.ConnectorFixture;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;

/** Clearing the user's content empties the dashboard's stats. */
@RunWith(RobolectricTestRunner.class)
public class StatRepositoryImplTest {

  @Test
  public void truncateForgetsTheStatsOfEveryProfile() {
    StatsRoomAppDatabase database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatsRoomAppDatabase.class)
            .allowMainThreadQueries()
            .build();
    StatDao dao = database.statDao();
    // Profiles 7 and 8 get one row each, so truncate() has two profiles to clear.
    dao.insert(new StatInternal(0, 7, 120, 1_000, Clock.systemUTC(), "{}"));
    dao.insert(new StatInternal(0, 8, 90, 2_000, Clock.systemUTC(), "{}"));
    StatRepository repository =
        new StatRepositoryImpl(
            dao,
            Clock.systemUTC(),
            new ConnectorFixture.NoBrushings(),
            new CheckupCalculatorImpl(Collections.emptySet()));
    // Confirms the row is stored first, so the empty result later comes from truncate() and not
    // from a failed insert.
    assertEquals(1, dao.getForProfile(7).size());

    repository.truncate().blockingAwait();

    assertTrue(dao.getForProfile(7).isEmpty());
    assertTrue(dao.getForProfile(8).isEmpty());
    database.close();
  }
}
