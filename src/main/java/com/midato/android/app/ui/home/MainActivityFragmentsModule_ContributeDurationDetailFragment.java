/*
 * Creates an injector for DurationDetailFragment. The factory is registered under the fragment's
 * class in the injector map, so injecting a duration detail fragment builds its own FragmentScope
 * subcomponent and fills its fields from it.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.dashboard.DurationDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeDurationDetailFragment
            .DurationDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeDurationDetailFragment {
  /**
   * The class is read only for its annotations and is never constructed.
   */
  private MainActivityFragmentsModule_ContributeDurationDetailFragment() {}

  /**
   * The Factory parameter means Dagger supplies the subcomponent factory. The method body is never
   * needed.
   */
  @Binds
  @IntoMap
  @ClassKey(DurationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DurationDetailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injected fragment, so FragmentScope bindings are not shared
   * between two instances.
   */
  @FragmentScope
  @Subcomponent
  public interface DurationDetailFragmentSubcomponent
      extends AndroidInjector<DurationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DurationDetailFragment> {}
  }
}
