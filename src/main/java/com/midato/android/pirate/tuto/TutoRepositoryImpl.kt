/*
 * Backs the repository with the Room DAO and fills in a default record when a profile has none.
 */
package com.midato.android.pirate.tuto

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao
import com.midato.android.pirate.tuto.persistence.model.Tutorial
import javax.inject.Inject

class TutoRepositoryImpl @Inject constructor(private val tutorialDao: TutorialDao) : TutoRepository {

    /**
     * The default record is not stored; it reaches the table only if save is later called with it.
     */
    override fun getTutorial(profileId: Long): Tutorial =
        tutorialDao.hasSeen(profileId) ?: Tutorial(profileId)

    override fun save(tutorial: Tutorial) {
        // The insert replaces any existing row with the same profile id.
        tutorialDao.insert(tutorial)
    }

    override fun deleteAll() = tutorialDao.deleteAll()
}
