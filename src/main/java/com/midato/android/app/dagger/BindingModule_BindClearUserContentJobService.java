/*
 * Registers an injector for AppClearUserContentJobService through a subcomponent that carries
 * ActivityScope. Scoped bindings in it are shared only within the one subcomponent built for each
 * injected instance. The parent component must install this module for the factory map entry to
 * exist.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindClearUserContentJobService
            .AppClearUserContentJobServiceSubcomponent.class)
public abstract class BindingModule_BindClearUserContentJobService {
  /**
   * The constructor is private because the module is abstract and only its annotations matter.
   */
  private BindingModule_BindClearUserContentJobService() {}

  /**
   * The entry is keyed by AppClearUserContentJobService.class, which is the key injection looks up
   * for that type.
   */
  @Binds
  @IntoMap
  @ClassKey(AppClearUserContentJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppClearUserContentJobServiceSubcomponent.Factory builder);

  /** Subcomponent of the @{link AppClearUserContentJobService} */
  @Subcomponent
  @ActivityScope
  public interface AppClearUserContentJobServiceSubcomponent
      extends AndroidInjector<AppClearUserContentJobService> {
    /** Creates a new instance of AppClearUserContentJobServiceSubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppClearUserContentJobService> {}
  }
}
