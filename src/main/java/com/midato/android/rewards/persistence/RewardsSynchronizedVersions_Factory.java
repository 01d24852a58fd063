/*
 * Supplies a RewardsSynchronizedVersions by reading a Context from the stored provider and passing
 * it to the class's constructor.
 */
package com.midato.android.rewards.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsSynchronizedVersions_Factory
    implements Factory<RewardsSynchronizedVersions> {
  private final Provider<Context> contextProvider;

  public RewardsSynchronizedVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RewardsSynchronizedVersions_Factory create(Provider<Context> contextProvider) {
    return new RewardsSynchronizedVersions_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context. A constructor result is never null, so no check is needed, and
   * each call yields a new object.
   */
  public static RewardsSynchronizedVersions newInstance(Context context) {
    return new RewardsSynchronizedVersions(context);
  }

  @Override
  public RewardsSynchronizedVersions get() {
    return newInstance(contextProvider.get());
  }
}
