/*
 * Supplies a RawDataRecorder by passing a provided Context to
 * CoachRawDataModule.providesRawDataRecorder.
 */
package com.midato.android.coachplus;

import android.content.Context;

import com.midato.android.raw.RawDataRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachRawDataModule_ProvidesRawDataRecorderFactory
    implements Factory<RawDataRecorder> {
  private final Provider<Context> contextProvider;

  public CoachRawDataModule_ProvidesRawDataRecorderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CoachRawDataModule_ProvidesRawDataRecorderFactory create(
      Provider<Context> contextProvider) {
    return new CoachRawDataModule_ProvidesRawDataRecorderFactory(contextProvider);
  }

  public static RawDataRecorder providesRawDataRecorder(Context context) {
    // A null from the module method throws NullPointerException with this message instead of being
    // handed to the consumer.
    return Preconditions.checkNotNull(
        CoachRawDataModule.providesRawDataRecorder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RawDataRecorder get() {
    // The context is fetched on each call, so each get may return a new recorder.
    return providesRawDataRecorder(contextProvider.get());
  }
}
