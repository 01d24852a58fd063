/*
 * Wires MidatoProWebViewFragment into dagger-android: the module installs a FragmentScope
 * subcomponent and binds its factory into the map that a DispatchingAndroidInjector consults by
 * class key.
 */
package com.midato.android.app.ui.midato_pro;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the subcomponent wiring for MidatoProWebViewFragment; the private constructor keeps it
 * from being instantiated.
 */
@Module(
    subcomponents =
        MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
            .MidatoProWebViewFragmentSubcomponent.class)
public abstract class MidatoProFragmentsModule_ContributeMidatoProWebViewFragment {
  private MidatoProFragmentsModule_ContributeMidatoProWebViewFragment() {}

  /**
   * The key is MidatoProWebViewFragment.class, so injecting any other fragment class never reaches
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MidatoProWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MidatoProWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MidatoProWebViewFragmentSubcomponent extends AndroidInjector<MidatoProWebViewFragment> {
    /**
     * The factory takes the fragment instance itself as its seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MidatoProWebViewFragment> {}
  }
}
