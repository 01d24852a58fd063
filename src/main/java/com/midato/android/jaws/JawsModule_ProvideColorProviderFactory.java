/*
 * Supplies JawsModule's ColorProvider: get() takes a context from its provider and calls
 * JawsModule, with no caching, so each call builds a new ColorProvider from the current resources.
 */
package com.midato.android.jaws;

import android.content.Context;

import com.midato.android.jaws.utils.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JawsModule_ProvideColorProviderFactory implements Factory<ColorProvider> {
  private final Provider<Context> contextProvider;

  public JawsModule_ProvideColorProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static JawsModule_ProvideColorProviderFactory create(Provider<Context> contextProvider) {
    return new JawsModule_ProvideColorProviderFactory(contextProvider);
  }

  public static ColorProvider provideColorProvider(Context context) {
    // A null result throws a NullPointerException carrying this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(JawsModule.provideColorProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ColorProvider get() {
    return provideColorProvider(contextProvider.get());
  }
}
