/*
 * Shows the shop and opens an item's page in the browser. A picked item arrives through
 * ShopItemListener and becomes an OpenShopPage action. That action goes to execute, which starts
 * an ACTION_VIEW intent for the item's url; if no app can handle it, startActivity throws
 * ActivityNotFoundException.
 */
package com.midato.android.app.ui.shop;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.midato.R;
import com.midato.android.app.base.BaseMVIActivity;
import com.midato.databinding.ActivityShopBinding;

/** Lists what can be bought for the toothbrush; an item opens its shop page in the browser. */
public class ShopActivity
    extends BaseMVIActivity<
        ShopViewState, OpenShopPage, ShopViewModel.Factory, ShopViewModel, ActivityShopBinding>
    implements ShopItemListener {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_shop;
  }

  @NonNull
  @Override
  protected Class<ShopViewModel> getViewModelClass() {
    return ShopViewModel.class;
  }

  @Override
  public void onClick(@NonNull ShopItem item) {
    execute(new OpenShopPage(item.getUrl()));
  }

  @Override
  protected void execute(@NonNull OpenShopPage action) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.getUrl())));
  }
}
