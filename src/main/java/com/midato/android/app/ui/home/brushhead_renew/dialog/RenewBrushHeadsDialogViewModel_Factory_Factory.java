/*
 * Supplies the view model factory from four providers: profile, brush head manager, shop URL and
 * clock. get pulls a value from each provider at call time and hands them to newInstance. The
 * static create and newInstance helpers wrap the two constructors for callers that already hold
 * providers or plain values.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class RenewBrushHeadsDialogViewModel_Factory_Factory
    implements Factory<RenewBrushHeadsDialogViewModel.Factory> {
  private final Provider<Profile> profileProvider;

  private final Provider<BrushHeadManager> brushHeadManagerProvider;

  private final Provider<String> buyUrlProvider;

  private final Provider<Clock> clockProvider;

  public RenewBrushHeadsDialogViewModel_Factory_Factory(
      Provider<Profile> profileProvider,
      Provider<BrushHeadManager> brushHeadManagerProvider,
      Provider<String> buyUrlProvider,
      Provider<Clock> clockProvider) {
    this.profileProvider = profileProvider;
    this.brushHeadManagerProvider = brushHeadManagerProvider;
    this.buyUrlProvider = buyUrlProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RenewBrushHeadsDialogViewModel.Factory get() {
    return newInstance(
        profileProvider.get(),
        brushHeadManagerProvider.get(),
        buyUrlProvider.get(),
        clockProvider.get());
  }

  public static RenewBrushHeadsDialogViewModel_Factory_Factory create(
      Provider<Profile> profileProvider,
      Provider<BrushHeadManager> brushHeadManagerProvider,
      Provider<String> buyUrlProvider,
      Provider<Clock> clockProvider) {
    return new RenewBrushHeadsDialogViewModel_Factory_Factory(
        profileProvider, brushHeadManagerProvider, buyUrlProvider, clockProvider);
  }

  /**
   * Builds the factory directly from plain values, without going through any provider.
   */
  public static RenewBrushHeadsDialogViewModel.Factory newInstance(
      Profile profile, BrushHeadManager brushHeadManager, String buyUrl, Clock clock) {
    return new RenewBrushHeadsDialogViewModel.Factory(profile, brushHeadManager, buyUrl, clock);
  }
}
