/*
 * Registers CoachPlusBrushingModeDialog with dagger.android: the module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed map of AndroidInjector factories, so a
 * dispatching fragment injector can find it when the dialog is injected.
 */
package com.midato.android.coachplus;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease
            .CoachPlusBrushingModeDialogSubcomponent.class)
public abstract class CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease() {
  }

  /**
   * Matched against the dialog's exact runtime class, so a subclass of the dialog would find no
   * factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachPlusBrushingModeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachPlusBrushingModeDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CoachPlusBrushingModeDialogSubcomponent extends AndroidInjector<CoachPlusBrushingModeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachPlusBrushingModeDialog> {
    }
  }
}
