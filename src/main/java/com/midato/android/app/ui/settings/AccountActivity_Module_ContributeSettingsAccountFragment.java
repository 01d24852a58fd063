/*
 * Binds the fragment-scoped subcomponent factory for SettingsAccountFragment into the injector map
 * under its class, which is how AccountActivity's fragment dispatcher finds an injector for the
 * account fragment.
 */
package com.midato.android.app.ui.settings;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.class)
public abstract class AccountActivity_Module_ContributeSettingsAccountFragment {
  private AccountActivity_Module_ContributeSettingsAccountFragment() {}

  /**
   * Without this map entry, injecting a SettingsAccountFragment through the dispatcher would fail
   * for want of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SettingsAccountFragmentSubcomponent extends AndroidInjector<SettingsAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsAccountFragment> {}
  }
}
