/*
 * Checks ShopActivity's shop list under Robolectric: picking an item must start an ACTION_VIEW
 * intent whose data is that item's URL. The items and the click listener come from ShopModule's
 * provider methods, which the tests call directly with the activity. The second test also checks
 * that after a recreate, a tapped row opens through the new activity and the first one can be
 * garbage-collected.
 */
package com.midato.android.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.midato.R;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

  @Test
  public void pickingAnItemOpensItsShopPageInTheBrowser() {
    // get() without setup is enough here: the listener is called directly, so no views are needed.
    ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).get();
    List<ShopItem> items = ShopModule.providesShopItems$app_colgateRelease(activity);
    // Two items are expected; the test picks the second.
    assertEquals(2, items.size());

    ShopModule.providesShopItemListener$app_colgateRelease(activity).onClick(items.get(1));

    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(items.get(1).getUrl(), opened.getDataString());
  }

  @Test
  public void anItemTappedAfterTheScreenIsMadeAgainOpensItsShopPage_andTheFirstScreenIsLetGo() {
    ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class).setup();
    WeakReference<ShopActivity> first = new WeakReference<>(shop.get());
    // recreate() destroys the first instance, and idling the main looper lets the list lay out its
    // rows before the tap.
    ShopActivity activity = shop.recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = activity.findViewById(R.id.shop_list);

    // The click goes to the name view of row 0, which matches item 0 in the check below.
    list.getChildAt(0).findViewById(R.id.shop_item_name).performClick();

    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(ShopModule.providesShopItems$app_colgateRelease(activity).get(0).getUrl(), opened.getDataString());
    // The kept view model no longer holds the destroyed activity as the one its items call
    for (int i = 0; i < 20 && first.get() != null; i++) {
      System.gc();
    }
    assertNull(first.get());
  }
}
