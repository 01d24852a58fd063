/*
 * Registers CoachPlusActivity with dagger.android: the module declares an activity-scoped
 * subcomponent and binds its factory into the class-keyed map of AndroidInjector factories, from
 * which a DispatchingAndroidInjector picks it when the activity asks to be injected.
 */
package com.midato.android.coachplus;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
            .CoachPlusActivitySubcomponent.class)
public abstract class CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease() {
  }

  /**
   * The key is the exact class; the dispatching injector looks up the runtime class of the object
   * being injected, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachPlusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachPlusActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface CoachPlusActivitySubcomponent extends AndroidInjector<CoachPlusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachPlusActivity> {
    }
  }
}
