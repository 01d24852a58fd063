/*
 * Supplies the Plaqless supervised brushing helper. get() resolves the weight, angle and
 * transition providers and passes them to
 * CoachPlusActivityModule.providesPlaqlessSupervisedBrushingAppContextHelper. Because all three
 * are resolved before the module call, they are built before the helper. Each get() builds a new
 * helper from a new ShortVector and the default locale's language.
 */
package com.midato.android.coachplus;

import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.processedbrushings.crypto.TransitionProvider;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Not scoped: each get() calls the module method again. */
public final class CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory implements Factory<PlaqlessSupervisedBrushingAppContextHelper> {
  /**
   * All three providers are resolved on every get(), before the module runs.
   */
  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<TransitionProvider> transitionProvider;

  public CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory(Provider<RnnWeightProvider> rnnWeightProvider, Provider<AngleProvider> angleProvider, Provider<TransitionProvider> transitionProvider) {
    this.rnnWeightProvider = rnnWeightProvider;
    this.angleProvider = angleProvider;
    this.transitionProvider = transitionProvider;
  }

  @Override
  public PlaqlessSupervisedBrushingAppContextHelper get() {
    return providesPlaqlessSupervisedBrushingAppContextHelper(rnnWeightProvider.get(), angleProvider.get(), transitionProvider.get());
  }

  public static CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory create(Provider<RnnWeightProvider> rnnWeightProvider, Provider<AngleProvider> angleProvider, Provider<TransitionProvider> transitionProvider) {
    return new CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory(rnnWeightProvider, angleProvider, transitionProvider);
  }

  public static PlaqlessSupervisedBrushingAppContextHelper providesPlaqlessSupervisedBrushingAppContextHelper(RnnWeightProvider rnnWeight, AngleProvider angle, TransitionProvider transition) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CoachPlusActivityModule.providesPlaqlessSupervisedBrushingAppContextHelper(rnnWeight, angle, transition), "Cannot return null from a non-@Nullable @Provides method");
  }
}
