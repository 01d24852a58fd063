/*
 * Chooses the hint drawable for a model: the M1 asset when isConnectM1() is true, otherwise the E1
 * asset.
 */
package com.midato.android.app.ui.usermode.multi_hint;

import androidx.annotation.DrawableRes;

import com.midato.R;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

public class MultiModeHintResourcesFactory {

  @Inject
  MultiModeHintResourcesFactory() {}

  /**
   * Every model that is not Connect M1 falls to the E1 drawable. A null model cannot be handled
   * here.
   */
  @DrawableRes
  int selectImageResource(ToothbrushModel model) {
    return model.isConnectM1()
        ? R.drawable.asset_multimode_hint_m1
        : R.drawable.asset_multi_mode_hint_e1;
  }
}
