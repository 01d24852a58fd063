/*
 * Registers a fragment-scoped subcomponent that injects UserAssociatedFragment through Dagger's
 * Android injection. The Binds method puts the subcomponent's Factory into a map keyed by the
 * fragment class, so an injector that looks up that class gets this factory and builds the
 * subcomponent from it.
 */
package com.midato.android.app.ui.usermode;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UserModeFragmentsModule_ContributeUserAssociatedFragment
            .UserAssociatedFragmentSubcomponent.class)
public abstract class UserModeFragmentsModule_ContributeUserAssociatedFragment {
  /**
   * The private constructor keeps the abstract module from being instantiated; Dagger reads only
   * its annotations.
   */
  private UserModeFragmentsModule_ContributeUserAssociatedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserAssociatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAssociatedFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface UserAssociatedFragmentSubcomponent extends AndroidInjector<UserAssociatedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAssociatedFragment> {}
  }
}
