/*
 * Registers, under the SynchronizerJobService class key, the factory of a subcomponent that
 * injects that service's members. The service looks up its class in the AndroidInjector map and
 * gets this factory. The factory creates a subcomponent bound to that one instance, which then
 * fills its injected members.
 */
package com.midato.sdkws.di;

import com.midato.sdkws.core.SynchronizerJobService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module that lets {@link SynchronizerJobService} be injected through the AndroidInjector map. */
@Module(
    subcomponents =
        ApiSdkBindingModule_BindSynchronizerJobService
            .SynchronizerJobServiceSubcomponent.class)
public abstract class ApiSdkBindingModule_BindSynchronizerJobService {
  /**
   * Private constructor, because the module is abstract and only declares bindings, so it is never
   * instantiated.
   */
  private ApiSdkBindingModule_BindSynchronizerJobService() {}

  @Binds
  @IntoMap
  @ClassKey(SynchronizerJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SynchronizerJobServiceSubcomponent.Factory builder);

  /** Subcomponent of the {@link SynchronizerJobService} */
  @Subcomponent
  public interface SynchronizerJobServiceSubcomponent extends AndroidInjector<SynchronizerJobService> {
    /** Creates a new instance of SynchronizerJobServiceSubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SynchronizerJobService> {}
  }
}
