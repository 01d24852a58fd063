package com.midato.android.app.ui.settings;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Same map binding pattern as the dialog above, for SettingsAccountFragment.
 */
public abstract class AccountActivity_Module_ContributeSettingsAccountFragment {
  private AccountActivity_Module_ContributeSettingsAccountFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsAccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SettingsAccountFragmentSubcomponent extends AndroidInjector<SettingsAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsAccountFragment> {}
  }
}
