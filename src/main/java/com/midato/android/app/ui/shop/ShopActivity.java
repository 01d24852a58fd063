package com.midato.android.app.ui.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.app.base.BaseMVIActivity;
import com.midato.databinding.ActivityShopBinding;

/** Lists what can be bought for the toothbrush; an item opens its shop page in the browser. */
public class ShopActivity
    extends BaseMVIActivity<
        ShopViewState, OpenShopPage, ShopViewModel.Factory, ShopViewModel, ActivityShopBinding>
    implements ShopItemListener {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model outlives the activity that first handed it its item listener (a rotation
    // makes the activity again), so item clicks are pointed at this one before the list is bound.
    viewModel.setItemListener(this);
  }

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
