/*
 * Moves toothbrushes stored per account by AccountToothbrushAdapter into ToothbrushRepository. The
 * adapter's entries are removed only when the repository reports that they were added.
 */
package com.midato.android.app.ui.welcome

import com.midato.android.app.database.AccountToothbrushAdapter
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Migrates previously discovered toothbrushes into the [ToothbrushRepository]
 */
class ToothbrushMigrator @Inject constructor(
    private val midatoConnector: IMidatoConnector,
    private val accountToothbrushAdapter: AccountToothbrushAdapter,
    private val toothbrushRepository: ToothbrushRepository
) : DatabaseMigrator {

    override fun migrate(): Completable {
        // Read when migrate() is called, not when the Completable is subscribed.
        val accountId = midatoConnector.accountId

        // defer delays the adapter read until subscription, so the read runs on the subscriber's
        // scheduler, such as IO in DatabaseMigratorImpl.
        return Single.defer {
            Single.just(accountToothbrushAdapter.getAccountToothbrushes(accountId))
        }.flatMapCompletable { accountToothbrushes ->
            if (accountToothbrushes.isEmpty()) {
                // An empty list leaves the repository untouched.
                Completable.complete()
            } else {
                // If addToothbrushes emits false, the old entries stay in the adapter and the
                // migration still completes.
                toothbrushRepository
                    .addToothbrushes(accountToothbrushes)
                    .flatMapCompletable { added ->
                        if (added) accountToothbrushAdapter.removeAll()
                        Completable.complete()
                    }
            }
        }
    }
}
