/*
 * Adds ClearUserContentJobService to the AndroidInjector map, which AndroidInjection.inject reads
 * in the service's onCreate. The subcomponent has no scope annotation, so no binding can be scoped
 * to it; every object it gives is unscoped or comes from a parent.
 */
package com.midato.account.di;

import com.midato.account.eraser.ClearUserContentJobService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module that lets {@link ClearUserContentJobService} be injected through the AndroidInjector map. */
@Module(subcomponents = AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.class)
public abstract class AccountModule_BindClearUserContentJobService {
  /**
   * Never instantiated, because the module consists of abstract bindings.
   */
  private AccountModule_BindClearUserContentJobService() {}

  /**
   * The map key is the service's class, and a second entry under the same key would stop the map
   * from being built.
   */
  @Binds
  @IntoMap
  @ClassKey(ClearUserContentJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClearUserContentJobServiceSubcomponent.Factory builder);

  /** Subcomponent of the {@link ClearUserContentJobService} */
  @Subcomponent
  public interface ClearUserContentJobServiceSubcomponent extends AndroidInjector<ClearUserContentJobService> {
    /** Creates a new instance of ClearUserContentJobServiceSubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClearUserContentJobService> {}
  }
}
