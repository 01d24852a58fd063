/*
 * Builds BrushHeadManagerPreferences for Dagger, making a new instance from the provided Context
 * on every get(). create wraps a provider, and newInstance builds the object from a Context given
 * directly.
 */
package com.midato.android.app.ui.home.brushhead_renew;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadManagerPreferences_Factory implements Factory<BrushHeadManagerPreferences> {
  private final Provider<Context> contextProvider;

  public BrushHeadManagerPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrushHeadManagerPreferences get() {
    return new BrushHeadManagerPreferences(
        contextProvider.get());
  }

  public static BrushHeadManagerPreferences_Factory create(Provider<Context> contextProvider) {
    return new BrushHeadManagerPreferences_Factory(contextProvider);
  }

  public static BrushHeadManagerPreferences newInstance(Context context) {
    return new BrushHeadManagerPreferences(context);
  }
}
