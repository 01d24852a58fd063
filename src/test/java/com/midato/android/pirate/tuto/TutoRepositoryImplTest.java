/*
 * Runs TutoRepositoryImpl over the tutorial DAO of a fresh in-memory Room database per test,
 * closed after each one. The test checks that a never-saved profile reads as nothing seen and that
 * saves are kept per profile. It also checks that deleteAll returns every profile to that default.
 */
package com.midato.android.pirate.tuto;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.midato.android.pirate.tuto.persistence.model.Tutorial;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomAppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutoRepositoryImplTest {

  private TutoRoomAppDatabase database;
  private TutoRepositoryImpl repository;

  @Before
  public void setUp() {
    database =
        Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), TutoRoomAppDatabase.class)
            .allowMainThreadQueries()
            .build();
    // allowMainThreadQueries above lets the repository read and write on the test thread.
    repository = new TutoRepositoryImpl(database.tutorialDao());
  }

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void aProfileKeepsWhatItHasSeenUntilEverythingIsDeleted() {
    Tutorial nothingSeen = new Tutorial(7, false, false, false, false, false);
    // A profile never saved reads as an all-false Tutorial, not null; equality is by value.
    assertEquals(nothingSeen, repository.getTutorial(7));

    Tutorial seen = new Tutorial(7, true, false, true, false, true);
    repository.save(seen);
    // Profile 8's all-true save must not change what profile 7 reads.
    repository.save(new Tutorial(8, true, true, true, true, true));
    assertEquals(seen, repository.getTutorial(7));

    repository.deleteAll();
    assertEquals(nothingSeen, repository.getTutorial(7));
  }
}
