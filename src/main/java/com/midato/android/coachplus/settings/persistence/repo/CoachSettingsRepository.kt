/*
 * Contract for reading settings per profile, saving them and clearing them, all as Rx types. It
 * extends the delete-only contract with read and write.
 */
package com.midato.android.coachplus.settings.persistence.repo

import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import io.reactivex.Completable
import io.reactivex.Single

interface CoachSettingsRepository : CoachDeleteSettings {

    fun getSettingsByProfileId(profileId: Long): Single<CoachSettings>

    fun save(coachSettings: CoachSettings): Completable

    override fun truncate(): Completable
}
