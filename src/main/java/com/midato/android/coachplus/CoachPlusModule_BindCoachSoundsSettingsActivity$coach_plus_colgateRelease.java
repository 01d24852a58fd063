/*
 * Registers CoachSoundsSettingsActivity with dagger.android: the module declares an
 * activity-scoped subcomponent and binds its factory into the class-keyed map of AndroidInjector
 * factories, so that the dispatching injector finds it when the sounds settings activity is
 * injected.
 */
package com.midato.android.coachplus;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease
            .CoachSoundsSettingsActivitySubcomponent.class)
public abstract class CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease() {
  }

  /**
   * The lookup uses the exact runtime class, so only CoachSoundsSettingsActivity itself, not a
   * subclass, resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachSoundsSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachSoundsSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface CoachSoundsSettingsActivitySubcomponent extends AndroidInjector<CoachSoundsSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachSoundsSettingsActivity> {
    }
  }
}
