package com.midato.android.app.ui.usermode;

import androidx.annotation.DrawableRes;

import com.midato.R;
import com.midato.android.commons.ToothbrushModel;

/** Dumb utility to include logic regarding which drawable to use */
abstract class UserModeDrawableFactory {

  /**
   * Private constructor plus abstract: holds static helpers only and is never instantiated.
   */
  private UserModeDrawableFactory() {}

  @DrawableRes
  static int singleUserConfirmationDrawable(ToothbrushModel model) {
    return model.isConnectM1()
        ? R.drawable.single_user_confirmation_m1
        : R.drawable.single_user_confirmation_e1;
  }
}
