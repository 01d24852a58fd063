/*
 * Gives MidatoProRemindersDialog an injector. When a dialog is injected, its class is looked up in
 * the map, and the bound factory builds a subcomponent that fills the dialog's fields.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the MidatoProRemindersDialog subcomponent factory to the shared injector factory map.
 * This gives the dialog its own FragmentScope.
 */
@Module(
    subcomponents =
        MainActivityModule_ContributeMidatoProRemindersDialog
            .MidatoProRemindersDialogSubcomponent.class)
public abstract class MainActivityModule_ContributeMidatoProRemindersDialog {
  /**
   * The constructor is private because the module is never instantiated.
   */
  private MainActivityModule_ContributeMidatoProRemindersDialog() {}

  /**
   * No code runs here because Dagger supplies the factory argument. A second map entry under the
   * same class key would be a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MidatoProRemindersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MidatoProRemindersDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MidatoProRemindersDialogSubcomponent
      extends AndroidInjector<MidatoProRemindersDialog> {
    /**
     * create takes the dialog instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MidatoProRemindersDialog> {}
  }
}
