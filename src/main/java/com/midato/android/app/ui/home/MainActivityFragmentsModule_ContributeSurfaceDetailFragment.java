/*
 * Creates an injector for SurfaceDetailFragment. The fragment's class maps to a subcomponent
 * factory in the injector map, and each surface detail fragment that is injected gets its own
 * FragmentScope subcomponent from that factory.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.dashboard.SurfaceDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeSurfaceDetailFragment
            .SurfaceDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeSurfaceDetailFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private MainActivityFragmentsModule_ContributeSurfaceDetailFragment() {}

  /**
   * Dagger fills in the factory argument, and the method only records the class-keyed map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SurfaceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurfaceDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings here are shared within one injected fragment, never across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface SurfaceDetailFragmentSubcomponent
      extends AndroidInjector<SurfaceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurfaceDetailFragment> {}
  }
}
