/*
 * Fills the androidInjector field of a BrushingProgramActivity after the activity has been
 * constructed. injectMembers resolves a DispatchingAndroidInjector from the provider and passes it
 * to the static setter, which assigns the field.
 */
package com.midato.android.brushingquiz.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrushingProgramActivity_MembersInjector implements MembersInjector<BrushingProgramActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BrushingProgramActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BrushingProgramActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BrushingProgramActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BrushingProgramActivity instance) {
    // Resolves the provider on every injection, so each activity instance gets whatever the graph
    // yields at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BrushingProgramActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so androidInjector must not be private and must be read only
    // after this has run.
    instance.androidInjector = androidInjector;
  }
}
