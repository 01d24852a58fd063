/*
 * Maps a toothbrush model to its confirmation drawable: the M1 asset when isConnectM1() is true,
 * otherwise the E1 asset.
 */
package com.midato.android.app.ui.usermode.multi_confirmation;

import androidx.annotation.DrawableRes;

import com.midato.R;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

public class MultiModeConfirmationResourcesFactory {

  @Inject
  MultiModeConfirmationResourcesFactory() {}

  /**
   * Any model whose isConnectM1() returns false gets the E1 asset, not only E1 models. The model
   * must be non-null.
   */
  @DrawableRes
  int selectImageResource(ToothbrushModel model) {
    return model.isConnectM1()
        ? R.drawable.asset_multi_mode_confirmation_m1
        : R.drawable.asset_multi_mode_confirmation_e1;
  }
}
