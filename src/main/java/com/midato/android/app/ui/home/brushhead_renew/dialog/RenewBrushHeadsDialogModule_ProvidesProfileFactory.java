/*
 * Supplies the named profile for the dialog. get takes the current fragment and facade from their
 * providers and delegates to the static helper. The helper calls the module method, which reads
 * the fragment's profile id and asks the facade's connector for that profile.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.sdkwrapper.MidatoFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenewBrushHeadsDialogModule_ProvidesProfileFactory implements Factory<Profile> {
  private final Provider<RenewBrushHeadsDialogFragment> fragmentProvider;

  private final Provider<MidatoFacade> facadeProvider;

  public RenewBrushHeadsDialogModule_ProvidesProfileFactory(
      Provider<RenewBrushHeadsDialogFragment> fragmentProvider,
      Provider<MidatoFacade> facadeProvider) {
    this.fragmentProvider = fragmentProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public Profile get() {
    return providesProfile(fragmentProvider.get(), facadeProvider.get());
  }

  public static RenewBrushHeadsDialogModule_ProvidesProfileFactory create(
      Provider<RenewBrushHeadsDialogFragment> fragmentProvider,
      Provider<MidatoFacade> facadeProvider) {
    return new RenewBrushHeadsDialogModule_ProvidesProfileFactory(
        fragmentProvider, facadeProvider);
  }

  /**
   * A null profile from the lookup throws a NullPointerException here, so an unknown id fails at
   * injection rather than later in the view model.
   */
  public static Profile providesProfile(
      RenewBrushHeadsDialogFragment fragment, MidatoFacade facade) {
    return Preconditions.checkNotNull(
        RenewBrushHeadsDialogModule.providesProfile(fragment, facade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
