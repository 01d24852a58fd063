/*
 * Registers CoachSettingsActivity with dagger.android in the same way: an activity-scoped
 * subcomponent is declared, and its factory is bound into the class-keyed map of AndroidInjector
 * factories so that the dispatching injector can find it when the settings activity is injected.
 */
package com.midato.android.coachplus;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.coachplus.settings.CoachSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease
            .CoachSettingsActivitySubcomponent.class)
public abstract class CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease() {
  }

  /**
   * The entry is found only for an object whose runtime class is exactly CoachSettingsActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface CoachSettingsActivitySubcomponent extends AndroidInjector<CoachSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachSettingsActivity> {
    }
  }
}
