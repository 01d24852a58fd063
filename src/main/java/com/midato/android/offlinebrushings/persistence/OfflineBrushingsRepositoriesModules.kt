/*
 * Dagger bindings from repository interfaces to Room implementations; the SDK repository binds to
 * OrphanBrushingRepository, which binds to OrphanBrushingRepositoryRoom, so SDK readers get the
 * Room implementation.
 */
package com.midato.android.offlinebrushings.persistence

import dagger.Binds
import dagger.Module

@Module
internal abstract class OfflineBrushingsRepositoriesModules {
    @Binds
    internal abstract fun bindRecordedSessionRepository(impl: RecordedSessionRepositoryRoom): RecordedSessionRepository

    @Binds
    abstract fun bindSDKOrphanBrushingRepository(impl: OrphanBrushingRepository): SDKOrphanBrushingRepository

    @Binds
    internal abstract fun bindOrphanBrushingRepository(impl: OrphanBrushingRepositoryRoom): OrphanBrushingRepository
}
