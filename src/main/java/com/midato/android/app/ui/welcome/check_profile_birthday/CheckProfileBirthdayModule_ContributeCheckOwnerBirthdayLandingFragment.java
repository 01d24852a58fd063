/*
 * Registers an injector factory for CheckProfileBirthdayLandingFragment under that class as its
 * key. It also declares the fragment-scoped subcomponent that injects it. That subcomponent lists
 * no extra modules, so the landing fragment sees only bindings inherited from the activity's
 * graph, which is where its view model factory comes from.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment
            .CheckProfileBirthdayLandingFragmentSubcomponent.class)
public abstract class CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment {
  private CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map so a lookup by the landing
   * fragment's class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckProfileBirthdayLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckProfileBirthdayLandingFragmentSubcomponent.Factory builder);

  /**
   * No listener module is listed, unlike the other two fragment subcomponents.
   */
  @FragmentScope
  @Subcomponent
  public interface CheckProfileBirthdayLandingFragmentSubcomponent extends AndroidInjector<CheckProfileBirthdayLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckProfileBirthdayLandingFragment> {}
  }
}
