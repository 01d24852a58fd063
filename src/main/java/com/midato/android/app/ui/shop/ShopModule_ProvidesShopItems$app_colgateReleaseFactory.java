/*
 * Supplies the shop's List of ShopItem on demand. get() fetches the current ShopActivity and
 * passes it to ShopModule's provider method; the static method takes an activity directly.
 */
package com.midato.android.app.ui.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShopModule_ProvidesShopItems$app_colgateReleaseFactory implements Factory<List<ShopItem>> {
  private final Provider<ShopActivity> activityProvider;

  public ShopModule_ProvidesShopItems$app_colgateReleaseFactory(
      Provider<ShopActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ShopModule_ProvidesShopItems$app_colgateReleaseFactory create(
      Provider<ShopActivity> activityProvider) {
    return new ShopModule_ProvidesShopItems$app_colgateReleaseFactory(activityProvider);
  }

  public static List<ShopItem> providesShopItems$app_colgateRelease(ShopActivity activity) {
    // Nothing is cached: each get() asks the activity provider again and calls the module method
    // anew. A null list is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        ShopModule.providesShopItems$app_colgateRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ShopItem> get() {
    return providesShopItems$app_colgateRelease(activityProvider.get());
  }
}
