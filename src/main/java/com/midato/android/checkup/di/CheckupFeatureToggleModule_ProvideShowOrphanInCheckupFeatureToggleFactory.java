/*
 * Supplies the FeatureToggle from
 * CheckupFeatureToggleModule.provideShowOrphanInCheckupFeatureToggle as a Dagger Factory. Both
 * get() and the static helper pass the module's result through one null check.
 */
package com.midato.android.checkup.di;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory
    implements Factory<FeatureToggle> {
  private final CheckupFeatureToggleModule module;

  public CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory(
      CheckupFeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public FeatureToggle get() {
    return provideShowOrphanInCheckupFeatureToggle(module);
  }

  public static CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory create(
      CheckupFeatureToggleModule module) {
    return new CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory(module);
  }

  public static FeatureToggle provideShowOrphanInCheckupFeatureToggle(
      CheckupFeatureToggleModule instance) {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message, so null never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideShowOrphanInCheckupFeatureToggle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
