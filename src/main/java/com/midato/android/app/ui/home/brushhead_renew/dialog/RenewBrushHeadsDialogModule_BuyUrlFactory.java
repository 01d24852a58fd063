/*
 * Supplies the named shop URL. get pulls a Context from its provider and delegates to the static
 * helper.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenewBrushHeadsDialogModule_BuyUrlFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public RenewBrushHeadsDialogModule_BuyUrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return buyUrl(contextProvider.get());
  }

  public static RenewBrushHeadsDialogModule_BuyUrlFactory create(Provider<Context> contextProvider) {
    return new RenewBrushHeadsDialogModule_BuyUrlFactory(contextProvider);
  }

  /**
   * Calls the module method and turns a null result into a NullPointerException with the given
   * message instead of returning null.
   */
  public static String buyUrl(Context context) {
    return Preconditions.checkNotNull(
        RenewBrushHeadsDialogModule.buyUrl(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
