/*
 * Builds TestBrushingDataMapperImpl objects for the graph by resolving a ResultColorsProvider and
 * passing it to the mapper's constructor.
 */
package com.midato.android.sba.testbrushing.brushing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingDataMapperImpl_Factory implements Factory<TestBrushingDataMapperImpl> {
  private final Provider<ResultColorsProvider> resultColorsProvider;

  public TestBrushingDataMapperImpl_Factory(Provider<ResultColorsProvider> resultColorsProvider) {
    this.resultColorsProvider = resultColorsProvider;
  }

  public static TestBrushingDataMapperImpl_Factory create(
      Provider<ResultColorsProvider> resultColorsProvider) {
    return new TestBrushingDataMapperImpl_Factory(resultColorsProvider);
  }

  public static TestBrushingDataMapperImpl newInstance(ResultColorsProvider resultColorsProvider) {
    // Calls the constructor directly, so every call yields a new mapper; no null check is made
    // here on the colors provider passed in.
    return new TestBrushingDataMapperImpl(resultColorsProvider);
  }

  @Override
  public TestBrushingDataMapperImpl get() {
    // Resolves the colors provider on each call.
    return newInstance(resultColorsProvider.get());
  }
}
