/*
 * Supplies a ShopItemListener on demand. get() fetches the current ShopActivity from its provider
 * and passes it to ShopModule's provider method. The static method follows the same path for a
 * caller that already holds an activity, and both paths reject a null result.
 */
package com.midato.android.app.ui.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory implements Factory<ShopItemListener> {
  private final Provider<ShopActivity> activityProvider;

  public ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory(
      Provider<ShopActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory create(
      Provider<ShopActivity> activityProvider) {
    return new ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory(activityProvider);
  }

  public static ShopItemListener providesShopItemListener$app_colgateRelease(
      ShopActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        ShopModule.providesShopItemListener$app_colgateRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopItemListener get() {
    return providesShopItemListener$app_colgateRelease(activityProvider.get());
  }
}
