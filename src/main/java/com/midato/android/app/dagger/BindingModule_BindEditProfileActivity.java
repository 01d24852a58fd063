/*
 * Binds the EditProfileActivity injector factory into the parent component's injector map. The
 * nested ActivityScope subcomponent does the member injection for each activity it is created for.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.profile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class BindingModule_BindEditProfileActivity {
  private BindingModule_BindEditProfileActivity() {}

  /**
   * This method is abstract and not used at runtime: Dagger reads the binding and fills the map
   * entry keyed by EditProfileActivity.class with the subcomponent Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link EditProfileActivity} */
  @Subcomponent
  @ActivityScope
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /** Creates a new instance of EditProfileActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
