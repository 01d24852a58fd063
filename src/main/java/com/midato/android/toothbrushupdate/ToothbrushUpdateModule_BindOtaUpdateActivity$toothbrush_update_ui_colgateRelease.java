/*
 * Tells Dagger's Android injection how to build the injector for OtaUpdateActivity. The module
 * declares a subcomponent and binds its factory into the map keyed by the activity class, so each
 * injected activity gets its own activity-scoped subcomponent.
 */
package com.midato.android.toothbrushupdate;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.ota.OtaUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds OtaUpdateActivity's injector factory to the AndroidInjector map. The private constructor
 * prevents instantiation.
 */
@Module(
    subcomponents =
        ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
            .OtaUpdateActivitySubcomponent.class)
public abstract class ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease {
  private ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease() {
  }

  /**
   * Binds instead of providing: the subcomponent's factory itself becomes the map value, exposed
   * as AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(OtaUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtaUpdateActivitySubcomponent.Factory builder);

  /** One subcomponent instance per injected OtaUpdateActivity. */
  @Subcomponent
  @ActivityScope
  public interface OtaUpdateActivitySubcomponent extends AndroidInjector<OtaUpdateActivity> {
    /**
     * Declares no methods of its own and relies on AndroidInjector.Factory's create for the
     * activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtaUpdateActivity> {
    }
  }
}
