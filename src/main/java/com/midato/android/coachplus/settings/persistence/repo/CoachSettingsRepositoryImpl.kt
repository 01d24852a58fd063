/*
 * Repository over CoachSettingsDao that wraps each DAO call in an Rx type, so work starts only on
 * subscription. Lookups run on the io scheduler. For example, profile 7 with no stored row yields
 * CoachSettings(profileId = 7) with its default flags.
 */
package com.midato.android.coachplus.settings.persistence.repo

import androidx.annotation.VisibleForTesting
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao
import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@VisibleForTesting
class CoachSettingsRepositoryImpl @Inject constructor(
    private val coachSettingsDao: CoachSettingsDao
) : CoachSettingsRepository {

    // Falls back to default settings for the profile when none are stored
    override fun getSettingsByProfileId(profileId: Long): Single<CoachSettings> =
        coachSettingsDao.find(profileId)
            .subscribeOn(Schedulers.io())
            .toSingle(CoachSettings(profileId = profileId))

    /**
     * No scheduler is applied, so the insert runs on the subscribing thread and the returned row
     * id is discarded.
     */
    override fun save(coachSettings: CoachSettings): Completable =
        Completable.fromCallable {
            coachSettingsDao.save(coachSettings)
        }

    /**
     * Removes the rows of all profiles. Like save, it runs on the subscribing thread.
     */
    override fun truncate(): Completable = Completable.fromCallable {
        coachSettingsDao.deleteAll()
    }
}
