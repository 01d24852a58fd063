/*
 * Sets the analytics helper on a CoachPlusBrushingModeDialog: injectMembers() asks the provider
 * for a helper and writes it to the dialog's field through the static injectAnalyticsHelper.
 */
package com.midato.android.coachplus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachPlusBrushingModeDialog_MembersInjector implements MembersInjector<CoachPlusBrushingModeDialog> {
  private final Provider<CoachPlusAnalyticsHelper> analyticsHelperProvider;

  public CoachPlusBrushingModeDialog_MembersInjector(
      Provider<CoachPlusAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CoachPlusBrushingModeDialog> create(
      Provider<CoachPlusAnalyticsHelper> analyticsHelperProvider) {
    return new CoachPlusBrushingModeDialog_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CoachPlusBrushingModeDialog instance) {
    // A fresh get() runs on every injection, so separate dialogs share one helper only if the
    // provider is scoped.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(CoachPlusBrushingModeDialog instance,
      CoachPlusAnalyticsHelper analyticsHelper) {
    // A direct field assignment with no null check, so the field must be reachable from this
    // package.
    instance.analyticsHelper = analyticsHelper;
  }
}
