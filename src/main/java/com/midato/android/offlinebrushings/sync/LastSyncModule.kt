/*
 * Dagger bindings for sync state; one singleton LastSyncObservableImpl serves both the public
 * reader and the internal sender, so all share one relay.
 */
package com.midato.android.offlinebrushings.sync

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Internal [LastSyncDate] module
 */
@Module
internal abstract class LastSyncModule {

    /**
     * Binding through the internal interface, not the impl, reuses its singleton instance for
     * public readers.
     */
    @Binds
    abstract fun providesLastSyncObservable(impl: LastSyncObservableInternal): LastSyncObservable

    @Binds
    @Singleton
    internal abstract fun bindsLastSyncObservableInternal(impl: LastSyncObservableImpl): LastSyncObservableInternal

    @Binds
    internal abstract fun bindsLastSyncProvider(impl: LastSyncProviderImpl): LastSyncProvider

    @Binds
    internal abstract fun bindsLastSyncDateFormatter(impl: LastSyncDateFormatterImpl): LastSyncDateFormatter
}
