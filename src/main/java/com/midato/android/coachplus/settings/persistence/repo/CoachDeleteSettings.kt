/*
 * Narrow contract that exposes only clearing the stored coach settings.
 */
package com.midato.android.coachplus.settings.persistence.repo

import androidx.annotation.Keep
import io.reactivex.Completable

@Keep
interface CoachDeleteSettings {
    fun truncate(): Completable
}
