/*
 * Writes rows straight into the adapter's table through SQLite, reads them back through
 * getAccountToothbrushes, then empties the table with removeAll. The reads filter rows by account
 * id and turn each into an AccountToothbrush. A row whose model is not the internal name of a
 * known ToothbrushModel is left out.
 */
package com.midato.android.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountToothbrushAdapterTest {

  private final AccountToothbrushAdapter adapter =
      new AccountToothbrushAdapter(RuntimeEnvironment.getApplication());

  /**
   * The name is derived from the MAC, so AA becomes Brush AA, which the equality check below
   * relies on.
   */
  private void insert(String mac, String model, long accountId, long profileId) {
    ContentValues values = new ContentValues();
    values.put(AccountToothbrushAdapter.COLUMN_MAC, mac);
    values.put(AccountToothbrushAdapter.COLUMN_NAME, "Brush " + mac);
    values.put(AccountToothbrushAdapter.COLUMN_MODEL, model);
    values.put(AccountToothbrushAdapter.COLUMN_ACCOUNT_ID, accountId);
    values.put(AccountToothbrushAdapter.COLUMN_PROFILE_ID, profileId);
    adapter.getWritableDatabase().insert(AccountToothbrushAdapter.TABLE, null, values);
  }

  @Test
  public void readsTheAccountsToothbrushesOfKnownModels_thenRemovesAll() {
    String model = ToothbrushModel.ARA.getInternalName();
    insert("AA", model, 7L, 70L);
    insert("BB", model, 8L, 80L);
    // Same account 7 as AA but an unknown model, so it is the row that must be dropped; BB belongs
    // to account 8.
    insert("CC", "no-such-model", 7L, 71L);

    List<AccountToothbrush> toothbrushes = adapter.getAccountToothbrushes(7L);

    assertEquals(1, toothbrushes.size());
    assertEquals(new AccountToothbrush("AA", "Brush AA", ToothbrushModel.ARA, 7L, 70L), toothbrushes.get(0));

    // Both accounts are empty afterwards, so removeAll is not limited to a single account.
    adapter.removeAll();
    assertTrue(adapter.getAccountToothbrushes(7L).isEmpty());
    assertTrue(adapter.getAccountToothbrushes(8L).isEmpty());
  }
}
