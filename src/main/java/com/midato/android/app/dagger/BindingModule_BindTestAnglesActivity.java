/*
 * Provides injection for TestAnglesActivity by pairing an ActivityScope subcomponent with a map
 * binding of its Factory under TestAnglesActivity.class. Whichever component installs this module
 * reads that binding.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.testangles.mvi.TestAnglesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent.class)
public abstract class BindingModule_BindTestAnglesActivity {
  private BindingModule_BindTestAnglesActivity() {}

  /**
   * A second ClassKey for TestAnglesActivity in the same component would be a duplicate map key
   * and would fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(TestAnglesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link TestAnglesActivity} */
  @Subcomponent
  @ActivityScope
  public interface TestAnglesActivitySubcomponent extends AndroidInjector<TestAnglesActivity> {
    /** Creates a new instance of TestAnglesActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesActivity> {}
  }
}
