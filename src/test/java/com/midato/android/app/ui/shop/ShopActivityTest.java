/*
 * Checks that the shop module's item listener, given an item, starts a view intent on that item's
 * URL from the shop activity. The activity is only created, not set up, because the module's
 * provider methods are called with it directly.
 */
package com.midato.android.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

  @Test
  public void pickingAnItemOpensItsShopPageInTheBrowser() {
    ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).get();
    List<ShopItem> items = ShopModule.providesShopItems$app_colgateRelease(activity);
    // Exactly two items are expected, and the second is clicked, so a listener that always opened
    // the first item would fail.
    assertEquals(2, items.size());

    ShopModule.providesShopItemListener$app_colgateRelease(activity).onClick(items.get(1));

    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(items.get(1).getUrl(), opened.getDataString());
  }
}
