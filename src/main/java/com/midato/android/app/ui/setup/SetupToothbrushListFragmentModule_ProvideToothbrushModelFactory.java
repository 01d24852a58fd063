/*
 * Dagger factory for the compatible-model set. Each get() pulls a fresh fragment and fragment
 * factory from their providers and calls the module's provider method with them, with no caching
 * between calls. A null set is rejected with Preconditions.checkNotNull, because the provider
 * method is not marked @Nullable.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory implements Factory<Set<ToothbrushModel>> {
  private final Provider<SetupToothbrushListFragment> fragmentProvider;

  private final Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider;

  public SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory(
      Provider<SetupToothbrushListFragment> fragmentProvider,
      Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.setupToothbrushFragmentFactoryProvider = setupToothbrushFragmentFactoryProvider;
  }

  @Override
  public Set<ToothbrushModel> get() {
    return provideToothbrushModel(fragmentProvider.get(), setupToothbrushFragmentFactoryProvider.get());
  }

  public static SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory create(
      Provider<SetupToothbrushListFragment> fragmentProvider,
      Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider) {
    return new SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory(fragmentProvider, setupToothbrushFragmentFactoryProvider);
  }

  /**
   * The factory argument is typed Object and cast before the call, so an argument of any other
   * type fails here with a ClassCastException.
   */
  public static Set<ToothbrushModel> provideToothbrushModel(SetupToothbrushListFragment fragment,
      Object setupToothbrushFragmentFactory) {
    Set<ToothbrushModel> provided = SetupToothbrushListFragmentModule.provideToothbrushModel(fragment, (SetupToothbrushFragmentFactory) setupToothbrushFragmentFactory);
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
