/*
 * Holds the shop list and the listener that item clicks go to. Each ShopItem from the factory is
 * wrapped in a ShopItemViewModel once, at construction. The listener can be replaced after
 * construction, so clicks can be pointed at a newer listener while the items stay the same.
 */
package com.midato.android.app.ui.shop;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.midato.android.app.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The shop: the list of items, each opening its shop page when picked. */
public class ShopViewModel extends BaseViewModel<ShopViewState, OpenShopPage> {

  /**
   * Filled once in the constructor, in the order of itemList; getItems returns this list itself,
   * not a copy.
   */
  private final List<ShopItemViewModel> items = new ArrayList<>();

  private ShopItemListener itemListener;

  ShopViewModel(List<ShopItem> itemList, ShopItemListener itemListener) {
    super(new ShopViewState());
    for (ShopItem item : itemList) {
      items.add(new ShopItemViewModel(item));
    }
    this.itemListener = itemListener;
  }

  @NonNull
  public List<ShopItemViewModel> getItems() {
    return items;
  }

  @NonNull
  public ShopItemListener getItemListener() {
    return itemListener;
  }

  /**
   * Replaces the listener the factory passed in, which getItemListener then returns.
   */
  void setItemListener(@NonNull ShopItemListener itemListener) {
    this.itemListener = itemListener;
  }

  /** Factory of {@link ShopViewModel}. */
  public static class Factory extends BaseViewModel.Factory<ShopViewState> {

    private final List<ShopItem> itemList;
    private final ShopItemListener itemListener;

    @Inject
    Factory(List<ShopItem> itemList, ShopItemListener itemListener) {
      this.itemList = itemList;
      this.itemListener = itemListener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Each call builds a new view model from the same injected list and listener; the requested
      // class is not checked.
      return (T) new ShopViewModel(itemList, itemListener);
    }
  }
}
