/*
 * Supplies TestBrushingModelsLoader objects, each constructed around a MemoryManager obtained from
 * a javax.inject Provider. create wraps a provider in this factory, and newInstance skips the
 * provider when a MemoryManager is already in hand.
 */
package com.midato.android.sba.testbrushing.results;

import com.midato.android.jaws.MemoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingModelsLoader_Factory implements Factory<TestBrushingModelsLoader> {
  private final Provider<MemoryManager> memoryManagerProvider;

  public TestBrushingModelsLoader_Factory(Provider<MemoryManager> memoryManagerProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public TestBrushingModelsLoader get() {
    // Each call makes a new loader; whether loaders share one MemoryManager depends on what the
    // provider returns.
    return newInstance(memoryManagerProvider.get());
  }

  public static TestBrushingModelsLoader_Factory create(
      Provider<MemoryManager> memoryManagerProvider) {
    return new TestBrushingModelsLoader_Factory(memoryManagerProvider);
  }

  public static TestBrushingModelsLoader newInstance(MemoryManager memoryManager) {
    return new TestBrushingModelsLoader(memoryManager);
  }
}
