/*
 * Makes `ToothbrushFragment` injectable through a dedicated subcomponent in `FragmentScope`. Its
 * `Factory` is placed in a class-keyed multibinding map that the Android injector consults when a
 * `ToothbrushFragment` asks to be injected.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.class)
public abstract class MyToothbrushesFragmentsModule_ContributeToothbrushFragment {
  /**
   * Blocks instantiation; this module exists only for Dagger to read.
   */
  private MyToothbrushesFragmentsModule_ContributeToothbrushFragment() {}

  /**
   * Map key is the exact fragment class, so a subclass of `ToothbrushFragment` would not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ToothbrushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToothbrushFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ToothbrushFragmentSubcomponent extends AndroidInjector<ToothbrushFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToothbrushFragment> {
    }
  }
}
