/*
 * Runs every listed migration on the IO scheduler and turns any error into completion.
 */
package com.midato.android.app.ui.welcome

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class DatabaseMigratorImpl @Inject constructor(
    private val toothbrushMigrator: ToothbrushMigrator
) : DatabaseMigrator {

    override fun migrate(): Completable {
        // With a single source, this merge just mirrors the toothbrush migration. Extra sources
        // would each run, with errors held until all finish.
        return Completable.mergeArrayDelayError(toothbrushMigrator.migrate().subscribeOn(Schedulers.io()))
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
    }
}
