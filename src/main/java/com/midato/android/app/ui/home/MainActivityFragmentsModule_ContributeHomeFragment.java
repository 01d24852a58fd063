/*
 * Creates an injector for HomeFragment. Dagger keys the subcomponent factory by HomeFragment's
 * class, so the injector finds it when a home fragment is injected and builds a FragmentScope
 * subcomponent for it.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.fragment.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeHomeFragment
            .HomeFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeHomeFragment {
  /**
   * The constructor is private because the module class is never created at runtime.
   */
  private MainActivityFragmentsModule_ContributeHomeFragment() {}

  /**
   * The entry is matched by exact class, and a duplicate key for HomeFragment is rejected at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * create receives the fragment and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
