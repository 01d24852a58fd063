/*
 * Stateless Dagger factory: create returns the single shared factory, and each get call builds a
 * new animation info provider through newInstance.
 */
package com.midato.android.commons;

import dagger.internal.Factory;

public final class AnimationInfoProviderImpl_Factory implements Factory<AnimationInfoProviderImpl> {
  private static final AnimationInfoProviderImpl_Factory INSTANCE = new AnimationInfoProviderImpl_Factory();

  public static AnimationInfoProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static AnimationInfoProviderImpl newInstance() {
    return new AnimationInfoProviderImpl();
  }

  @Override
  public AnimationInfoProviderImpl get() {
    return newInstance();
  }
}
