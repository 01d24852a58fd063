/*
 * Wires CreateProfileActivity into the class-keyed injector map: when the activity asks to be
 * injected, the dispatching AndroidInjector looks up CreateProfileActivity.class, gets the
 * subcomponent Factory bound here, builds a subcomponent for that instance and fills its fields.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.profile.CreateProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module giving CreateProfileActivity its own ActivityScope subcomponent, created once for
 * each activity instance that is injected.
 */
@Module(
    subcomponents =
        BindingModule_BindChangeAvatarActivity
            .CreateProfileActivitySubcomponent.class)
public abstract class BindingModule_BindChangeAvatarActivity {
  /**
   * Never called; the module holds only abstract declarations, so no instance of it is made.
   */
  private BindingModule_BindChangeAvatarActivity() {}

  /**
   * Adds the factory to the injector map so CreateProfileActivity injection resolves to it.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateProfileActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link CreateProfileActivity} */
  @ActivityScope
  @Subcomponent
  public interface CreateProfileActivitySubcomponent extends AndroidInjector<CreateProfileActivity> {
    /** Creates a new instance of CreateProfileActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileActivity> {}
  }
}
