/*
 * Binds the ToothbrushForgetter interface to ToothbrushForgetterImpl, so any place that injects
 * the interface receives the implementation.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToothbrushForgetterModule {

  @Binds
  abstract ToothbrushForgetter bindsToothbrushForgetter(ToothbrushForgetterImpl toothbrushForgetter);
}
