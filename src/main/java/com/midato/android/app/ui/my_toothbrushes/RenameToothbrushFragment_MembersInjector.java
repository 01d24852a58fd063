/*
 * Sets the fragment's only `@Inject` field, `toothbrushDrawableFactory`, taking one value from its
 * provider per `injectMembers` call. Injection has to finish before `onViewCreated`, which uses
 * the factory to choose the toothbrush image.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.midato.android.app.ui.toothbrush.ToothbrushDrawableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameToothbrushFragment_MembersInjector implements MembersInjector<RenameToothbrushFragment> {
  private final Provider<ToothbrushDrawableFactory> toothbrushDrawableFactoryProvider;

  public RenameToothbrushFragment_MembersInjector(
      Provider<ToothbrushDrawableFactory> toothbrushDrawableFactoryProvider) {
    this.toothbrushDrawableFactoryProvider = toothbrushDrawableFactoryProvider;
  }

  public static MembersInjector<RenameToothbrushFragment> create(
      Provider<ToothbrushDrawableFactory> toothbrushDrawableFactoryProvider) {
    return new RenameToothbrushFragment_MembersInjector(toothbrushDrawableFactoryProvider);
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectToothbrushDrawableFactory(RenameToothbrushFragment instance,
      ToothbrushDrawableFactory toothbrushDrawableFactory) {
    instance.toothbrushDrawableFactory = toothbrushDrawableFactory;
  }

  @Override
  public void injectMembers(RenameToothbrushFragment instance) {
    injectToothbrushDrawableFactory(instance, toothbrushDrawableFactoryProvider.get());
  }
}
