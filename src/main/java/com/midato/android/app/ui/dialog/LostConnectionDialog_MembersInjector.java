/*
 * Sets LostConnectionDialog's two injected fields from providers. Each injectMembers call takes
 * one value from each provider and writes them through the static setters. The setters assign the
 * package-visible fields directly, and create only wraps the two providers. The child fragment
 * injector is set first, then the animation.
 */
package com.midato.android.app.ui.dialog;

import android.view.animation.Animation;
import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/** Dagger members injector for LostConnectionDialog: sets the child fragment injector and the animation. */
public final class LostConnectionDialog_MembersInjector implements MembersInjector<LostConnectionDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Animation> progressIndicatorAnimationProvider;

  public LostConnectionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Animation> progressIndicatorAnimationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.progressIndicatorAnimationProvider = progressIndicatorAnimationProvider;
  }

  public static MembersInjector<LostConnectionDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Animation> progressIndicatorAnimationProvider) {
    return new LostConnectionDialog_MembersInjector(
        childFragmentInjectorProvider, progressIndicatorAnimationProvider);
  }

  @Override
  public void injectMembers(LostConnectionDialog instance) {
    // No null checks: whatever each provider returns is stored as it is.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProgressIndicatorAnimation(instance, progressIndicatorAnimationProvider.get());
  }

  /**
   * Static setters let code without an injector instance set one field on its own.
   */
  public static void injectChildFragmentInjector(
      LostConnectionDialog instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectProgressIndicatorAnimation(
      LostConnectionDialog instance, Animation progressIndicatorAnimation) {
    instance.progressIndicatorAnimation = progressIndicatorAnimation;
  }
}
