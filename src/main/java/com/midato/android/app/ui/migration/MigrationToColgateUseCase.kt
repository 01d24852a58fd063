package com.midato.android.app.ui.migration

import com.midato.android.accountinternal.internal.AccountInternal

import io.reactivex.disposables.Disposable

/**
 * Use case that takes care of Midato -> Colgate migration
 */
interface MigrationToColgateUseCase {

    /**
     * Whether migration screen should be shown or not
     */
    fun shouldShowMigrationToColgate(): Boolean

    /**
     * Marks migration dialog as shown
     */
    fun markMigrationToColgateShown()

    /**
     * Migrates account
     *
     * @param onSuccess called when account was migrated successfully
     * @param onError called when account was NOT migrated successfully
     */
    fun performMigrationToColgateForEmail(
        email: String?,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable

    /**
     * Provides current authentication AccountInternal
     */
    fun getCurrentAccount(): AccountInternal?
}
