/*
 * Fills CoachPlusView's config chooser: injectMembers takes one from the provider on each call and
 * writes it into the lateinit field, replacing any earlier value.
 */
package com.midato.android.jaws.coach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachPlusView_MembersInjector implements MembersInjector<CoachPlusView> {
  private final Provider<AndroidConfigChooser> configChooserProvider;

  public CoachPlusView_MembersInjector(Provider<AndroidConfigChooser> configChooserProvider) {
    this.configChooserProvider = configChooserProvider;
  }

  public static MembersInjector<CoachPlusView> create(
      Provider<AndroidConfigChooser> configChooserProvider) {
    return new CoachPlusView_MembersInjector(configChooserProvider);
  }

  @Override
  public void injectMembers(CoachPlusView instance) {
    injectConfigChooser(instance, configChooserProvider.get());
  }

  /**
   * Static form for setting a chooser already at hand.
   */
  public static void injectConfigChooser(CoachPlusView instance,
      AndroidConfigChooser configChooser) {
    instance.configChooser = configChooser;
  }
}
