/*
 * Creates an injector for RegisterEmailDialog. Its subcomponent factory is stored in the injector
 * map under the dialog's class, and injecting a dialog builds one FragmentScope subcomponent for
 * that instance.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_BindRegisterEmailDialog
            .RegisterEmailDialogSubcomponent.class)
public abstract class MainActivityFragmentsModule_BindRegisterEmailDialog {
  /**
   * The class is only read for its annotations and is never instantiated.
   */
  private MainActivityFragmentsModule_BindRegisterEmailDialog() {}

  /**
   * The map is looked up by the instance's exact class, so a subclass of the dialog would find no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterEmailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterEmailDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RegisterEmailDialogSubcomponent
      extends AndroidInjector<RegisterEmailDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterEmailDialog> {}
  }
}
