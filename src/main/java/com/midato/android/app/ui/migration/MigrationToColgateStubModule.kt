package com.midato.android.app.ui.migration

import dagger.Module
import dagger.Provides

/**
 * Stub module that is used in Colgate because no migration is needed from one account to
 * another
 */
@Module
class MigrationToColgateStubModule {

    /**
     * Every injection point receives the single stub instance.
     */
    @Provides
    @JvmName("providesMigrationUseCase\$app_colgateRelease")
    internal fun providesMigrationUseCase(): MigrationToColgateUseCase {
        return MigrationToColgateUseCaseStub
    }
}
