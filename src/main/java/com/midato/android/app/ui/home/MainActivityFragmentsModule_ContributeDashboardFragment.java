/*
 * Creates an injector for DashboardFragment. Dagger maps its class to a subcomponent factory, and
 * the dispatching injector uses that factory to build a FragmentScope subcomponent each time a
 * dashboard fragment is injected.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeDashboardFragment
            .DashboardFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeDashboardFragment {
  private MainActivityFragmentsModule_ContributeDashboardFragment() {}

  /**
   * The lookup matches the fragment's exact class, and only one entry per class key is allowed.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are shared within one injected dashboard fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface DashboardFragmentSubcomponent
      extends AndroidInjector<DashboardFragment> {
    /**
     * create takes the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
