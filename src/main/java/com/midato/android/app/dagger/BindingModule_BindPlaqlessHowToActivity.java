/*
 * Makes PlaqlessHowToActivity injectable through dagger.android. The module declares a child
 * subcomponent typed as AndroidInjector<PlaqlessHowToActivity> and binds its Factory into the
 * class-keyed map that the parent's dispatching injector reads.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindPlaqlessHowToActivity
            .PlaqlessHowToActivitySubcomponent.class)
public abstract class BindingModule_BindPlaqlessHowToActivity {
  /**
   * The constructor is private to stop instantiation of the abstract module.
   */
  private BindingModule_BindPlaqlessHowToActivity() {}

  /**
   * Dagger can provide the Factory argument because the subcomponent is listed in the module's
   * subcomponents attribute.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaqlessHowToActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaqlessHowToActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link PlaqlessHowToActivity} */
  @Subcomponent
  @ActivityScope
  public interface PlaqlessHowToActivitySubcomponent
      extends AndroidInjector<PlaqlessHowToActivity> {
    /** Creates a new instance of PlaqlessHowToActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaqlessHowToActivity> {}
  }
}
