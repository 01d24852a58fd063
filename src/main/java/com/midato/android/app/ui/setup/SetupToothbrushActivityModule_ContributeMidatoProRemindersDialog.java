/*
 * Gives MidatoProRemindersDialog its own FragmentScope subcomponent. The subcomponent's factory is
 * bound into the class-keyed injector map, so each dialog instance is injected from a fresh child
 * graph of the enclosing component.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a fragment-scoped injector for MidatoProRemindersDialog.
 */
@Module(
    subcomponents =
        SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog
            .MidatoProRemindersDialogSubcomponent.class)
public abstract class SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog {
  /**
   * The class cannot be instantiated; only its annotations matter.
   */
  private SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog() {}

  /**
   * This entry is what makes the dialog's class resolve to this factory. Without it, injecting the
   * dialog finds no factory.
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
     * The factory receives the dialog instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MidatoProRemindersDialog> {}
  }
}
