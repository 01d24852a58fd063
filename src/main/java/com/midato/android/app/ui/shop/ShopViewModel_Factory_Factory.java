/*
 * Builds ShopViewModel.Factory instances from an item list and an item listener. get() pulls both
 * dependencies from their providers at call time and passes them to newInstance, which calls the
 * Factory constructor. create only stores the providers.
 */
package com.midato.android.app.ui.shop;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ShopViewModel_Factory_Factory implements Factory<ShopViewModel.Factory> {
  private final Provider<List<ShopItem>> itemListProvider;

  private final Provider<ShopItemListener> itemListenerProvider;

  public ShopViewModel_Factory_Factory(Provider<List<ShopItem>> itemListProvider,
      Provider<ShopItemListener> itemListenerProvider) {
    this.itemListProvider = itemListProvider;
    this.itemListenerProvider = itemListenerProvider;
  }

  @Override
  public ShopViewModel.Factory get() {
    // Both providers are resolved on every call, so each get() yields a new Factory holding
    // whatever list and listener the providers return at that moment.
    return newInstance(itemListProvider.get(), itemListenerProvider.get());
  }

  public static ShopViewModel_Factory_Factory create(Provider<List<ShopItem>> itemListProvider,
      Provider<ShopItemListener> itemListenerProvider) {
    return new ShopViewModel_Factory_Factory(itemListProvider, itemListenerProvider);
  }

  public static ShopViewModel.Factory newInstance(List<ShopItem> itemList,
      ShopItemListener itemListener) {
    return new ShopViewModel.Factory(itemList, itemListener);
  }
}
