/*
 * Registers, under the AvroUploaderJobService class key, the factory of a subcomponent that
 * injects that service's members. The service looks up its class in the AndroidInjector map and
 * gets this factory. The factory creates a subcomponent bound to that one instance, which then
 * fills its injected members.
 */
package com.midato.sdkws.di;

import com.midato.sdkws.core.avro.AvroUploaderJobService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module that lets {@link AvroUploaderJobService} be injected through the AndroidInjector map. */
@Module(
    subcomponents =
        ApiSdkBindingModule_BindAvroUploaderJobService
            .AvroUploaderJobServiceSubcomponent.class)
public abstract class ApiSdkBindingModule_BindAvroUploaderJobService {
  /**
   * Private constructor, because the module is abstract and only declares bindings, so it is never
   * instantiated.
   */
  private ApiSdkBindingModule_BindAvroUploaderJobService() {}

  @Binds
  @IntoMap
  @ClassKey(AvroUploaderJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvroUploaderJobServiceSubcomponent.Factory builder);

  /** Subcomponent of the {@link AvroUploaderJobService} */
  @Subcomponent
  public interface AvroUploaderJobServiceSubcomponent extends AndroidInjector<AvroUploaderJobService> {
    /** Creates a new instance of AvroUploaderJobServiceSubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvroUploaderJobService> {}
  }
}
