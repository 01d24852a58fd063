/*
 * Registers an injector for PairingSingleUserFragment. The module declares a FragmentScope
 * subcomponent and binds that subcomponent's factory under the fragment class in the injector map.
 * DispatchingAndroidInjector finds it there when the fragment requests its fields.
 */
package com.midato.android.app.ui.usermode;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UserModeFragmentsModule_ContributePairingSingleUserFragment
            .PairingSingleUserFragmentSubcomponent.class)
public abstract class UserModeFragmentsModule_ContributePairingSingleUserFragment {
  private UserModeFragmentsModule_ContributePairingSingleUserFragment() {}

  /**
   * The map key must be the fragment's own class, since lookup uses the class of the fragment
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PairingSingleUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PairingSingleUserFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live as long as one injected fragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface PairingSingleUserFragmentSubcomponent
      extends AndroidInjector<PairingSingleUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PairingSingleUserFragment> {}
  }
}
