/*
 * Supplies RewardsFeedbackPresenter, which is built with no arguments. create always returns the
 * same factory, and get makes a new presenter on each call.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

public final class RewardsFeedbackPresenter_Factory implements Factory<RewardsFeedbackPresenter> {
  private static final RewardsFeedbackPresenter_Factory INSTANCE = new RewardsFeedbackPresenter_Factory();

  @Override
  public RewardsFeedbackPresenter get() {
    return newInstance();
  }

  public static RewardsFeedbackPresenter_Factory create() {
    return INSTANCE;
  }

  public static RewardsFeedbackPresenter newInstance() {
    return new RewardsFeedbackPresenter();
  }
}
