/*
 * No distinct values are promised: an unchanged profile may be emitted again after unrelated
 * account changes.
 */
package com.midato.android.accountinternal

import com.midato.android.accountinternal.profile.models.Profile
import io.reactivex.Flowable

/** The profile that is brushing now, again each time it changes or another one is chosen. */
interface CurrentProfileProvider {
    fun currentProfileFlowable(): Flowable<Profile>
}
