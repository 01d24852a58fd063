/*
 * Maps a toothbrush model to the drawable resource that pictures it, and is available to other
 * classes through injection.
 */
package com.midato.android.app.ui.toothbrush;

import androidx.annotation.DrawableRes;

import com.midato.R;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

public class ToothbrushDrawableFactory {

  @Inject
  ToothbrushDrawableFactory() {}

  @DrawableRes
  public int drawableForToothbrush(ToothbrushModel toothbrushModel) {
    switch (toothbrushModel) {
      case CONNECT_E2:
        return R.drawable.asset_e2;
      case CONNECT_B1:
        return R.drawable.asset_b1;
      case CONNECT_M1:
        return R.drawable.asset_m1;
      case PLAQLESS:
        return R.drawable.asset_pql;
      case ARA:
        return R.drawable.asset_ara;
      // Any model not listed above falls back to asset_e1. A null model throws
      // NullPointerException at the switch, so it never reaches this line.
      default:
        return R.drawable.asset_e1;
    }
  }
}
