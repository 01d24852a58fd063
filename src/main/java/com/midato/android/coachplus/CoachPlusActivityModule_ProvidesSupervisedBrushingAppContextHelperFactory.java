/*
 * Supplies a SupervisedBrushingAppContextHelper to the dependency graph: get() takes one value
 * from each of the three held providers and hands them to the static
 * providesSupervisedBrushingAppContextHelper, which delegates to CoachPlusActivityModule and
 * rejects a null result.
 */
package com.midato.android.coachplus;

import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.processedbrushings.crypto.TransitionProvider;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.kml.SupervisedBrushingAppContextHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory implements Factory<SupervisedBrushingAppContextHelper> {
  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<TransitionProvider> transitionProvider;

  public CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory(
      Provider<RnnWeightProvider> rnnWeightProvider, Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider) {
    this.rnnWeightProvider = rnnWeightProvider;
    this.angleProvider = angleProvider;
    this.transitionProvider = transitionProvider;
  }

  @Override
  public SupervisedBrushingAppContextHelper get() {
    // Every call asks all three providers again and nothing is cached here, so whether callers
    // share one helper depends only on how those providers are scoped.
    return providesSupervisedBrushingAppContextHelper(rnnWeightProvider.get(), angleProvider.get(), transitionProvider.get());
  }

  public static CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory create(
      Provider<RnnWeightProvider> rnnWeightProvider, Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider) {
    return new CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory(rnnWeightProvider, angleProvider, transitionProvider);
  }

  /**
   * Takes already-resolved values, so code that holds the three inputs can build the helper
   * without wrapping them in providers.
   */
  public static SupervisedBrushingAppContextHelper providesSupervisedBrushingAppContextHelper(
      RnnWeightProvider rnnWeightProvider, AngleProvider angleProvider,
      TransitionProvider transitionProvider) {
    // A null from the module method throws a NullPointerException carrying this message, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(CoachPlusActivityModule.providesSupervisedBrushingAppContextHelper(rnnWeightProvider, angleProvider, transitionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
