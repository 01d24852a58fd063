/*
 * Declares a Completable truncate operation for the offline brushing database.
 */
package com.midato.android.offlinebrushings.persistence

import androidx.annotation.Keep
import io.reactivex.Completable

@Keep
interface OfflineBrushingDatabase {
    fun truncate(): Completable
}
