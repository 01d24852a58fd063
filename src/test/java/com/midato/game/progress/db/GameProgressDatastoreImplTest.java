/*
 * Saves three progresses through GameProgressDatastoreImpl on an in-memory Room database. A second
 * save for the same account, profile and game replaces the first, while another profile gets its
 * own row. find returns null when no row matches the game id.
 */
package com.midato.game.progress.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.midato.game.progress.GameProgress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameProgressDatastoreImplTest {

  private GameDatabase database;
  private GameProgressDatastoreImpl datastore;

  @Before
  public void setUp() {
    database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GameDatabase.class)
            .allowMainThreadQueries()
            .build();
    datastore = new GameProgressDatastoreImpl(database.gameProgressDao());
  }

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void savingAgainForTheSameGameAndProfileReplacesTheStoredProgress() {
    datastore.insertOrReplace(new GameProgress("pirate", 1, 2, 1, "{\"level\":1}"), false);
    // Same account, profile and game as the line above, so it replaces: two rows remain, not
    // three.
    datastore.insertOrReplace(new GameProgress("pirate", 1, 2, 2, "{\"level\":2}"), true);
    datastore.insertOrReplace(new GameProgress("pirate", 1, 3, 1, "{}"), false);

    assertEquals(2, datastore.findAll().size());
    assertEquals(
        new GameProgress("pirate", 1, 2, 2, "{\"level\":2}"), datastore.find(1, 2, "pirate"));
    assertNull(datastore.find(1, 2, "rabbids"));
  }
}
