/*
 * Registers OrphanBrushingsActivity for member injection through a nested ActivityScope
 * subcomponent, whose Factory sits in the injector map under the activity class. A component that
 * lacks this module cannot inject the activity.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindOrphanBrushingsActivity
            .OrphanBrushingsActivitySubcomponent.class)
public abstract class BindingModule_BindOrphanBrushingsActivity {
  /**
   * The constructor is private, so nothing instantiates the module.
   */
  private BindingModule_BindOrphanBrushingsActivity() {}

  /**
   * Each subcomponent created through this Factory injects one activity instance and owns that
   * instance's ActivityScope objects.
   */
  @Binds
  @IntoMap
  @ClassKey(OrphanBrushingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrphanBrushingsActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link OrphanBrushingsActivity} */
  @Subcomponent
  @ActivityScope
  public interface OrphanBrushingsActivitySubcomponent
      extends AndroidInjector<OrphanBrushingsActivity> {
    /** Creates a new instance of OrphanBrushingsActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrphanBrushingsActivity> {}
  }
}
