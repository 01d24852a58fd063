/*
 * Dagger members injector for ChallengeFeedbackFragment. create or the constructor keeps one
 * Provider per field, and injectMembers takes a value from each and assigns it to the given
 * fragment instance.
 */
package com.midato.android.rewards.feedback.single;

import com.midato.android.app.base.BaseMVIDialogFragment_MembersInjector;
import com.midato.android.commons.AnimationInfoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view-model factory that ChallengeFeedbackFragment inherits from its MVI dialog base
 * class, then its own animation info provider.
 */
public final class ChallengeFeedbackFragment_MembersInjector implements MembersInjector<ChallengeFeedbackFragment> {
  private final Provider<ChallengeFeedbackViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnimationInfoProvider> animationInfoProvider;

  public ChallengeFeedbackFragment_MembersInjector(
      Provider<ChallengeFeedbackViewModel.Factory> viewModelFactoryProvider,
      Provider<AnimationInfoProvider> animationInfoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.animationInfoProvider = animationInfoProvider;
  }

  public static MembersInjector<ChallengeFeedbackFragment> create(
      Provider<ChallengeFeedbackViewModel.Factory> viewModelFactoryProvider,
      Provider<AnimationInfoProvider> animationInfoProvider) {
    return new ChallengeFeedbackFragment_MembersInjector(viewModelFactoryProvider, animationInfoProvider);
  }

  @Override
  public void injectMembers(ChallengeFeedbackFragment instance) {
    // The base class's factory goes in first, through the base class's own injector, before the
    // fragment's own field.
    BaseMVIDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() runs on every injection, so whether the value is new or shared depends on that
    // binding's scope.
    injectAnimationInfoProvider(instance, animationInfoProvider.get());
  }

  /** Writes the field directly, so it must stay non-private. */
  public static void injectAnimationInfoProvider(ChallengeFeedbackFragment instance,
      AnimationInfoProvider animationInfoProvider) {
    // There is no null check: whatever the provider returned is assigned as it is.
    instance.animationInfoProvider = animationInfoProvider;
  }
}
