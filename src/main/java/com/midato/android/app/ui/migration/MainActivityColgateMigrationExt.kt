/*
 * MainActivity extension that ignores the given use case and only logs a debug line saying no
 * migration is needed.
 */
package com.midato.android.app.ui.migration

import com.midato.android.app.ui.home.MainActivity

import timber.log.Timber

internal fun MainActivity.maybeShowMigrationToColgate(useCase: MigrationToColgateUseCase) {
    Timber.d("This is a Colgate app, no migration from Midato needed.")
}
