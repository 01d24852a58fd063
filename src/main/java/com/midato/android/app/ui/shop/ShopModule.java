/*
 * Builds the shop's item list from two parallel string arrays, and binds the activity as the item
 * listener.
 */
package com.midato.android.app.ui.shop;

import com.midato.R;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/** The shop's items, read from the resources, and the activity that opens them. */
@Module
public abstract class ShopModule {

  @Provides
  static List<ShopItem> providesShopItems$app_colgateRelease(ShopActivity activity) {
    String[] names = activity.getResources().getStringArray(R.array.shop_item_names);
    String[] urls = activity.getResources().getStringArray(R.array.shop_item_urls);
    List<ShopItem> items = new ArrayList<>();
    // Both arrays must have the same length and order: entries pair by index, and the loop runs
    // over the names.
    for (int i = 0; i < names.length; i++) {
      items.add(new ShopItem(names[i], urls[i]));
    }
    return items;
  }

  @Provides
  static ShopItemListener providesShopItemListener$app_colgateRelease(ShopActivity activity) {
    return activity;
  }
}
