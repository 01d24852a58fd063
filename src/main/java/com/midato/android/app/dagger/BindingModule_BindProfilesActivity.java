/*
 * Registers ProfilesActivity with class-keyed injection. It declares the activity's ActivityScope
 * subcomponent and binds that subcomponent's Factory into the parent component's map.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.profile.ProfilesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.class)
public abstract class BindingModule_BindProfilesActivity {
  /**
   * The constructor is private because no instance of the module is needed.
   */
  private BindingModule_BindProfilesActivity() {}

  /**
   * When a ProfilesActivity is injected, the map entry keyed by its class yields this Factory. The
   * Factory builds a new subcomponent and injects that instance's members.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilesActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link ProfilesActivity} */
  @Subcomponent
  @ActivityScope
  public interface ProfilesActivitySubcomponent extends AndroidInjector<ProfilesActivity> {
    /** Creates a new instance of ProfilesActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilesActivity> {}
  }
}
