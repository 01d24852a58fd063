package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module giving MidatoProActivity its own ActivityScope subcomponent. The class is never
 * instantiated; Dagger reads only the abstract binding declaration.
 */
@Module(subcomponents = BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.class)
public abstract class BindingModule_BindMidatoProActivity {
  private BindingModule_BindMidatoProActivity() {}

  /**
   * Adds this factory to the injector map so MidatoProActivity injection can find it.
   */
  @Binds
  @IntoMap
  @ClassKey(MidatoProActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MidatoProActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link MidatoProActivity} */
  @Subcomponent
  @ActivityScope
  public interface MidatoProActivitySubcomponent extends AndroidInjector<MidatoProActivity> {
    /** Creates a new instance of MidatoProActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MidatoProActivity> {}
  }
}
