/*
 * Registers how SaveYourDataDialog instances get injected: the @Binds @IntoMap method puts the
 * subcomponent's factory into a map keyed by the dialog class, where a DispatchingAndroidInjector
 * looks it up.
 */
package com.midato.android.app.ui.settings;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.settings.savedata.SaveYourDataDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AccountActivity_Module_BindSaveYourDataDialog
            .SaveYourDataDialogSubcomponent.class)
public abstract class AccountActivity_Module_BindSaveYourDataDialog {
  /**
   * Private constructor: the class only carries Dagger declarations and is never instantiated.
   */
  private AccountActivity_Module_BindSaveYourDataDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SaveYourDataDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveYourDataDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SaveYourDataDialogSubcomponent extends AndroidInjector<SaveYourDataDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveYourDataDialog> {}
  }
}
