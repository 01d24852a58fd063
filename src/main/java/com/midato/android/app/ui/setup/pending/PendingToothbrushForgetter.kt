/*
 * Contract for forgetting pending toothbrushes, reporting completion via a Completable.
 */
package com.midato.android.app.ui.setup.pending

import io.reactivex.Completable

interface PendingToothbrushForgetter {
    fun forget(): Completable
}
