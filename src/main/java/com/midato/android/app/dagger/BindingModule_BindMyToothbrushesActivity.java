/*
 * Attaches a subcomponent for MyToothbrushesActivity to the parent component that installs this
 * module and publishes its Factory under the activity class. Injection therefore resolves a fresh
 * ActivityScope injector for each activity.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindMyToothbrushesActivity
            .MyToothbrushesActivitySubcomponent.class)
public abstract class BindingModule_BindMyToothbrushesActivity {
  /**
   * The module is not meant to be constructed; only its annotations are read.
   */
  private BindingModule_BindMyToothbrushesActivity() {}

  /**
   * Binds requires the parameter to be a subtype of the return type, and the nested Factory meets
   * this by extending AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyToothbrushesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyToothbrushesActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link MyToothbrushesActivity} */
  @Subcomponent
  @ActivityScope
  public interface MyToothbrushesActivitySubcomponent
      extends AndroidInjector<MyToothbrushesActivity> {
    /** Creates a new instance of MyToothbrushesActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyToothbrushesActivity> {}
  }
}
