/*
 * Backs the choose-model view model with an in-memory Room database of available models and checks
 * the rows it builds. Each test gets a fresh database, which tearDown closes.
 */
package com.midato.android.app.ui.setup.choosemodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableAppDatabase;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.commons.ToothbrushModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupChooseToothbrushViewModelTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Because the database is in memory, nothing persists between tests; allowMainThreadQueries lets
   * the repository query on the test thread.
   */
  private final ModelsAvailableAppDatabase database =
      Room.inMemoryDatabaseBuilder(context, ModelsAvailableAppDatabase.class)
          .allowMainThreadQueries()
          .build();

  private final ModelsAvailableRepository repository =
      new ModelsAvailableRepository(database.modelsAvailableDao());

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void offersOnlyTheAvailableModelsWithOneCardForE2AndB1() {
    // Every model is marked unavailable first, so the result rests only on the three switched on
    // below.
    for (ToothbrushModel model : ToothbrushModel.values()) {
      repository.setAvailable(model, false);
    }
    repository.setAvailable(ToothbrushModel.CONNECT_M1, true);
    repository.setAvailable(ToothbrushModel.CONNECT_E2, true);
    repository.setAvailable(ToothbrushModel.CONNECT_B1, true);

    List<ToothbrushModel> offered = new ArrayList<>();
    // Expected result: M1 then E2, in that order. B1 is available but gets no row of its own,
    // which is what "one card for E2 and B1" in the test name means.
    for (ToothbrushRow row : new SetupChooseToothbrushViewModel(repository).getRows()) {
      offered.add(row.toothbrushModel());
    }

    List<ToothbrushModel> expected = new ArrayList<>();
    expected.add(ToothbrushModel.CONNECT_M1);
    expected.add(ToothbrushModel.CONNECT_E2);
    assertEquals(expected, offered);
  }

  @Test
  public void onlyTheE1AndM1CardsLinkToTheShop() {
    // This test marks nothing available, so the rows come from the database's initial contents;
    // the size check at the end stops the loop from passing on an empty or tiny list.
    List<ToothbrushRow> rows = new SetupChooseToothbrushViewModel(repository).getRows();

    for (ToothbrushRow row : rows) {
      ToothbrushModel model = row.toothbrushModel();
      boolean shopped = model == ToothbrushModel.CONNECT_E1 || model == ToothbrushModel.CONNECT_M1;
      // The model name serves as the failure message, so a mismatch names the offending card.
      assertEquals(model.name(), shopped, row.isShopUrlAvailable(context));
    }
    assertTrue(rows.size() > 2);
  }
}
