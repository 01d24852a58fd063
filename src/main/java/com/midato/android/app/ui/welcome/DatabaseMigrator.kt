package com.midato.android.app.ui.welcome

import io.reactivex.Completable

/**
 * Interface for multiple migrations at app start
 */
interface DatabaseMigrator {

    /**
     * Completes when migration ends; one implementation may combine several migrations.
     */
    fun migrate(): Completable
}
