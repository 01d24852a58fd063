/*
 * Creates an injector for RenewBrushHeadsDialogFragment. Dagger registers a subcomponent factory
 * under the dialog's class, and each dialog asking for injection gets a FragmentScope subcomponent
 * that fills its fields.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment
            .RenewBrushHeadsDialogFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment() {}

  /**
   * The map key is the dialog's class, and the lookup uses the instance's exact runtime class. No
   * method body runs.
   */
  @Binds
  @IntoMap
  @ClassKey(RenewBrushHeadsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenewBrushHeadsDialogFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected dialog, so FragmentScope bindings are not shared
   * between two dialogs.
   */
  @Subcomponent
  @FragmentScope
  public interface RenewBrushHeadsDialogFragmentSubcomponent
      extends AndroidInjector<RenewBrushHeadsDialogFragment> {
    /**
     * create takes the dialog instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenewBrushHeadsDialogFragment> {}
  }
}
