/*
 * Selects the single-user pairing drawable: the M1 asset when isConnectM1() is true, otherwise the
 * E1 asset.
 */
package com.midato.android.app.ui.usermode.pairing_single;

import androidx.annotation.DrawableRes;

import com.midato.R;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

public class PairingSingleUserResourcesFactory {

  @Inject
  PairingSingleUserResourcesFactory() {}

  /**
   * Every model that is not Connect M1 falls back to the E1 image. The model must be non-null.
   */
  @DrawableRes
  int selectImageResource(ToothbrushModel model) {
    return model.isConnectM1() ? R.drawable.asset_single_user_m1 : R.drawable.asset_single_user_e1;
  }
}
