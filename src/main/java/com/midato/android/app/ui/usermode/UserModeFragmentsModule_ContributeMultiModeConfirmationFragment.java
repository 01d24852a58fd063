/*
 * Registers an injector for MultiModeConfirmationFragment. The module declares a FragmentScope
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class.
 * DispatchingAndroidInjector looks up that map when the fragment asks to be injected.
 */
package com.midato.android.app.ui.usermode;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.usermode.multi_confirmation.MultiModeConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UserModeFragmentsModule_ContributeMultiModeConfirmationFragment
            .MultiModeConfirmationFragmentSubcomponent.class)
public abstract class UserModeFragmentsModule_ContributeMultiModeConfirmationFragment {
  /**
   * Private, since the class only carries annotations and is never instantiated.
   */
  private UserModeFragmentsModule_ContributeMultiModeConfirmationFragment() {}

  /**
   * The factory is bound under the fragment's class key; a second binding for the same key would
   * make the map invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiModeConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiModeConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MultiModeConfirmationFragmentSubcomponent
      extends AndroidInjector<MultiModeConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiModeConfirmationFragment> {}
  }
}
