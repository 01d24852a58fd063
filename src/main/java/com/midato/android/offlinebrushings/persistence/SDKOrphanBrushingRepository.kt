/*
 * Read-only reactive view of orphan brushings for SDK users: streams of all entries and their
 * count, plus lookup by id.
 */
package com.midato.android.offlinebrushings.persistence

import androidx.annotation.Keep
import com.midato.android.offlinebrushings.OrphanBrushing
import io.reactivex.Flowable
import io.reactivex.Single

@Keep
interface SDKOrphanBrushingRepository {
    fun readAll(): Flowable<List<OrphanBrushing>>

    fun read(id: Long): Single<OrphanBrushing>

    fun count(): Flowable<Int>
}
