/*
 * No-op migration use case: it never asks to show the migration screen, does nothing when marked
 * shown, returns a null account, and reports any migration call through FailEarly.fail.
 */
package com.midato.android.app.ui.migration

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.failearly.FailEarly

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/**
 * Stub implementation
 */
object MigrationToColgateUseCaseStub : MigrationToColgateUseCase {

    private val account: AccountInternal? = null

    override fun shouldShowMigrationToColgate() = false

    override fun markMigrationToColgateShown() {
        // do nothing
    }

    override fun performMigrationToColgateForEmail(
        email: String?,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        FailEarly.fail("This should never been called!")
        // If FailEarly.fail returns, an already-completed Completable is subscribed, so onSuccess
        // runs right away and the resulting Disposable goes back to the caller.
        return Completable.complete().subscribe({ onSuccess() }, onError)
    }

    override fun getCurrentAccount(): AccountInternal? = account
}
