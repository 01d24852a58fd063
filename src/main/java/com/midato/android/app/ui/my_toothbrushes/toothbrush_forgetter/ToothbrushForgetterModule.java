package com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter;

import dagger.Binds;

/**
 * Makes callers asking for ToothbrushForgetter receive ToothbrushForgetterImpl.
 */
public abstract class ToothbrushForgetterModule {

  @Binds
  abstract ToothbrushForgetter bindsToothbrushForgetter(ToothbrushForgetterImpl toothbrushForgetter);
}
