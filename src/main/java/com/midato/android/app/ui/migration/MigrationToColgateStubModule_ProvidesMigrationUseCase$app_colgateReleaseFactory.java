/*
 * Dagger factory that supplies the migration use case by calling the stub module's provider
 * method; get delegates to the static helper, so direct callers and the factory share one path.
 */
package com.midato.android.app.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory implements Factory<MigrationToColgateUseCase> {
  private final MigrationToColgateStubModule module;

  public MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory(MigrationToColgateStubModule module) {
    this.module = module;
  }

  @Override
  public MigrationToColgateUseCase get() {
    return providesMigrationUseCase$app_colgateRelease(module);
  }

  public static MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory create(
      MigrationToColgateStubModule module) {
    return new MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory(module);
  }

  public static MigrationToColgateUseCase providesMigrationUseCase$app_colgateRelease(
      MigrationToColgateStubModule module) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(module.providesMigrationUseCase$app_colgateRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
