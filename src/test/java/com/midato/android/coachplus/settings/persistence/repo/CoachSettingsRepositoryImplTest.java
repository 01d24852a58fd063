/*
 * Runs the coach settings repository against a fresh in-memory Room database and checks its read
 * path. A profile with no saved row gets default settings carrying its own profile id. A saved row
 * is returned exactly, and truncate brings the defaults back. Each Rx call is blocked on, so every
 * step finishes before the next one starts.
 */
package com.midato.android.coachplus.settings.persistence.repo;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.midato.android.coachplus.settings.persistence.model.CoachSettings;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomAppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoachSettingsRepositoryImplTest {

  private CoachSettingsRoomAppDatabase database;
  private CoachSettingsRepositoryImpl repository;

  @Before
  public void setUp() {
    // Builds a new in-memory database before each test, so each test starts empty.
    // allowMainThreadQueries lets Room run queries on the thread the test runs on.
    database =
        Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), CoachSettingsRoomAppDatabase.class)
            .allowMainThreadQueries()
            .build();
    // The repository only gets the DAO, so everything it reads or writes goes through this
    // in-memory database.
    repository = new CoachSettingsRepositoryImpl(database.coachSettingsDao());
  }

  @After
  public void tearDown() {
    // Closing after each test drops the in-memory data along with the database.
    database.close();
  }

  @Test
  public void aProfileGetsItsSavedSettingsAndDefaultsOtherwise() {
    // Defaults for profile 5 carry that id and an empty string in the last field. Only the id
    // comes from the query.
    CoachSettings defaults = new CoachSettings(true, true, false, false, 5, false, "");
    assertEquals(defaults, repository.getSettingsByProfileId(5).blockingGet());

    CoachSettings saved = new CoachSettings(false, false, true, true, 5, true, "content://music/1");
    // blockingAwait makes sure the row is written before the next read.
    repository.save(saved).blockingAwait();
    assertEquals(saved, repository.getSettingsByProfileId(5).blockingGet());

    // After truncate no row is left for profile 5, so the repository falls back to the same
    // defaults as at the start.
    repository.truncate().blockingAwait();
    assertEquals(defaults, repository.getSettingsByProfileId(5).blockingGet());
  }
}
