/*
 * Builds MemoryManagerImpl from a context provider; each get() asks the provider anew and returns
 * a new manager with an empty model set, so loaded models aren't shared between the managers it
 * builds.
 */
package com.midato.android.jaws;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryManagerImpl_Factory implements Factory<MemoryManagerImpl> {
  private final Provider<Context> contextProvider;

  public MemoryManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MemoryManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new MemoryManagerImpl_Factory(contextProvider);
  }

  public static MemoryManagerImpl newInstance(Context context) {
    return new MemoryManagerImpl(context);
  }

  @Override
  public MemoryManagerImpl get() {
    return newInstance(contextProvider.get());
  }
}
