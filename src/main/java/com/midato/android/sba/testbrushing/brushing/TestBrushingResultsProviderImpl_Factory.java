/*
 * Builds TestBrushingResultsProviderImpl objects by resolving a TestBrushingDataMapper and passing
 * it to the constructor. The mapper type is the interface, so any bound implementation can be
 * used.
 */
package com.midato.android.sba.testbrushing.brushing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingResultsProviderImpl_Factory implements Factory<TestBrushingResultsProviderImpl> {
  private final Provider<TestBrushingDataMapper> mapperProvider;

  public TestBrushingResultsProviderImpl_Factory(Provider<TestBrushingDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static TestBrushingResultsProviderImpl_Factory create(
      Provider<TestBrushingDataMapper> mapperProvider) {
    return new TestBrushingResultsProviderImpl_Factory(mapperProvider);
  }

  public static TestBrushingResultsProviderImpl newInstance(TestBrushingDataMapper mapper) {
    // Every call creates a new instance, and the mapper passes through without a null check.
    return new TestBrushingResultsProviderImpl(mapper);
  }

  @Override
  public TestBrushingResultsProviderImpl get() {
    return newInstance(mapperProvider.get());
  }
}
