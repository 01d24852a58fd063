/*
 * Gives PractitionersActivity a per-instance injector. Its Factory creates the nested
 * ActivityScope subcomponent, and this module binds that Factory into the parent's map keyed by
 * PractitionersActivity.class.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.settings.PractitionersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindPractitionersActivity
            .PractitionersActivitySubcomponent.class)
public abstract class BindingModule_BindPractitionersActivity {
  /**
   * The constructor is private because Dagger only reads the module and never creates it.
   */
  private BindingModule_BindPractitionersActivity() {}

  /**
   * This is only a declaration: Dagger writes the map contribution, and a duplicate key for the
   * same class in one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(PractitionersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PractitionersActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link PractitionersActivity} */
  @Subcomponent
  @ActivityScope
  public interface PractitionersActivitySubcomponent
      extends AndroidInjector<PractitionersActivity> {
    /** Creates a new instance of PractitionersActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PractitionersActivity> {}
  }
}
