/*
 * Dagger bindings that make each of the three pending-toothbrush interfaces resolve to its Impl
 * class wherever the interface is injected.
 */
package com.midato.android.app.ui.setup.pending

import dagger.Binds
import dagger.Module

@Module
abstract class PendingToothbrushModule {
    @Binds
    abstract fun bindsPendingToothbrushForgetter(
        impl: PendingToothbrushForgetterImpl
    ): PendingToothbrushForgetter

    @Binds
    abstract fun bindsPendingToothbrushProvider(
        impl: PendingToothbrushProviderImpl
    ): PendingToothbrushProvider

    @Binds
    abstract fun bindsPendingToothbrushManager(impl: PendingToothbrushManagerImpl):
        PendingToothbrushManager
}
