/*
 * Maps a toothbrush model to the drawable for the association screen: connect M1 models get the m1
 * asset, and every other model gets the e1 asset.
 */
package com.midato.android.app.ui.usermode.user_associated;

import androidx.annotation.DrawableRes;

import com.midato.R;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

public class UserAssociatedResourcesFactory {

  @Inject
  UserAssociatedResourcesFactory() {}

  @DrawableRes
  int getAssetResource(ToothbrushModel model) {
    if (model.isConnectM1()) {
      return R.drawable.asset_user_associated_m1;
    } else {
      return R.drawable.asset_user_associated_e1;
    }
  }
}
