/*
 * Provides the injector for RequestLocationPermissionActivity. The module declares a child
 * subcomponent scoped with ActivityScope and binds its Factory into the class-keyed map, so each
 * injected activity gets its own subcomponent and its own set of scoped objects.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindRequestLocationPermissionActivity
            .RequestLocationPermissionActivitySubcomponent.class)
public abstract class BindingModule_BindRequestLocationPermissionActivity {
  /**
   * The constructor is private because the abstract module holds only binding declarations.
   */
  private BindingModule_BindRequestLocationPermissionActivity() {}

  /**
   * The return type AndroidInjector.Factory<?> matches the map's value type, which lets factories
   * for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestLocationPermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestLocationPermissionActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link RequestLocationPermissionActivity} */
  @Subcomponent
  @ActivityScope
  public interface RequestLocationPermissionActivitySubcomponent
      extends AndroidInjector<RequestLocationPermissionActivity> {
    /** Creates a new instance of RequestLocationPermissionActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestLocationPermissionActivity> {}
  }
}
