/*
 * Lets callers read and store one tutorial record per profile, and wipe every record at once.
 */
package com.midato.android.pirate.tuto

import com.midato.android.pirate.tuto.persistence.model.Tutorial

/**
 * Per profile record of the pirate game's tutorials and trailers already seen.
 */
interface TutoRepository {

    /** The profile's record, or a fresh one with nothing seen yet. */
    fun getTutorial(profileId: Long): Tutorial

    fun save(tutorial: Tutorial)

    /**
     * Removes every profile's record, not just one.
     */
    fun deleteAll()
}
