/*
 * Hands out FeedbackStateMachine instances, which need no dependencies, so one shared factory
 * object serves every request.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

public final class FeedbackStateMachine_Factory implements Factory<FeedbackStateMachine> {
  /**
   * The sole factory instance returned by create; get still builds a new state machine each time.
   */
  private static final FeedbackStateMachine_Factory INSTANCE = new FeedbackStateMachine_Factory();

  @Override
  public FeedbackStateMachine get() {
    return newInstance();
  }

  public static FeedbackStateMachine_Factory create() {
    return INSTANCE;
  }

  public static FeedbackStateMachine newInstance() {
    return new FeedbackStateMachine();
  }
}
