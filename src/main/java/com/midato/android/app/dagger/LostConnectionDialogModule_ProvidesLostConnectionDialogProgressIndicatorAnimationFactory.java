/*
 * Factory for the progress-indicator Animation: one shared stateless instance whose get() and
 * static method both forward to the module's provider and reject a null result.
 */
package com.midato.android.app.dagger;

import android.view.animation.Animation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory implements Factory<Animation> {
  /**
   * One shared instance is enough since the factory keeps no state; create() always returns it.
   */
  private static final LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory INSTANCE = new LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory();

  /**
   * Nothing is cached, so each get() builds a new Animation.
   */
  @Override
  public Animation get() {
    return providesLostConnectionDialogProgressIndicatorAnimation();
  }

  public static LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory create() {
    return INSTANCE;
  }

  public static Animation providesLostConnectionDialogProgressIndicatorAnimation() {
    // checkNotNull throws NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(LostConnectionDialogModule.providesLostConnectionDialogProgressIndicatorAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
