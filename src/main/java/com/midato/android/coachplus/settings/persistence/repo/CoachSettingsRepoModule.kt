/*
 * Dagger module that binds CoachSettingsRepositoryImpl to both CoachSettingsRepository and
 * CoachDeleteSettings. Code can inject either interface and receive the same implementation class.
 */
package com.midato.android.coachplus.settings.persistence.repo

import dagger.Binds
import dagger.Module

@Module
abstract class CoachSettingsRepoModule {

    @Binds
    internal abstract fun bindsCoachSettingsRepository(
        coachSettingsRepository: CoachSettingsRepositoryImpl
    ): CoachSettingsRepository

    @Binds
    internal abstract fun bindsDeleteCoachSettingsRepository(
        coachSettingsRepository: CoachSettingsRepositoryImpl
    ): CoachDeleteSettings
}
