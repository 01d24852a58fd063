/*
 * Supplies HistoryToOfflineBrushingsSyncFeedbackMapper, which takes no constructor arguments. A
 * single stateless factory instance is therefore reused, while get builds a new mapper on every
 * call.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

public final class HistoryToOfflineBrushingsSyncFeedbackMapper_Factory implements Factory<HistoryToOfflineBrushingsSyncFeedbackMapper> {
  private static final HistoryToOfflineBrushingsSyncFeedbackMapper_Factory INSTANCE = new HistoryToOfflineBrushingsSyncFeedbackMapper_Factory();

  @Override
  public HistoryToOfflineBrushingsSyncFeedbackMapper get() {
    return newInstance();
  }

  public static HistoryToOfflineBrushingsSyncFeedbackMapper_Factory create() {
    return INSTANCE;
  }

  public static HistoryToOfflineBrushingsSyncFeedbackMapper newInstance() {
    return new HistoryToOfflineBrushingsSyncFeedbackMapper();
  }
}
