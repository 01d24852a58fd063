/*
 * Checks the Room-backed model availability repository against an in-memory database. A model with
 * no stored row counts as available; setAvailable writes per model, and turning a model back on
 * restores it.
 */
package com.midato.android.app.ui.settings.secret.persistence.repo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableAppDatabase;
import com.midato.android.commons.ToothbrushModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsAvailableRepositoryTest {

  /**
   * In-memory and allowing main-thread queries, because the repository is called directly on the
   * test thread.
   */
  private final ModelsAvailableAppDatabase database =
      Room.inMemoryDatabaseBuilder(
              RuntimeEnvironment.getApplication(), ModelsAvailableAppDatabase.class)
          .allowMainThreadQueries()
          .build();

  private final ModelsAvailableRepository repository =
      new ModelsAvailableRepository(database.modelsAvailableDao());

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void aModelIsOfferedUntilTheSecretSettingsTurnItOff() {
    assertTrue(repository.isAvailable(ToothbrushModel.CONNECT_M1));

    repository.setAvailable(ToothbrushModel.CONNECT_M1, false);
    // Writing another model shows that availability is stored separately per model.
    repository.setAvailable(ToothbrushModel.ARA, true);

    assertFalse(repository.isAvailable(ToothbrushModel.CONNECT_M1));
    assertTrue(repository.isAvailable(ToothbrushModel.ARA));

    repository.setAvailable(ToothbrushModel.CONNECT_M1, true);
    assertTrue(repository.isAvailable(ToothbrushModel.CONNECT_M1));
  }
}
