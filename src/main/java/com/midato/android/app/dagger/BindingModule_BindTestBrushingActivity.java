/*
 * Lets TestBrushingActivity be injected through its own subcomponent. This module attaches the
 * subcomponent to the installing component and binds its Factory into the class-keyed injector map
 * under the activity class.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.sba.testbrushing.TestBrushingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindTestBrushingActivity
            .TestBrushingActivitySubcomponent.class)
public abstract class BindingModule_BindTestBrushingActivity {
  /**
   * The constructor is private because the abstract module only carries declarations.
   */
  private BindingModule_BindTestBrushingActivity() {}

  /**
   * The method has no body; Dagger supplies the binding from the nested Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TestBrushingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link TestBrushingActivity} */
  @Subcomponent
  @ActivityScope
  public interface TestBrushingActivitySubcomponent extends AndroidInjector<TestBrushingActivity> {
    /** Creates a new instance of TestBrushingActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushingActivity> {}
  }
}
