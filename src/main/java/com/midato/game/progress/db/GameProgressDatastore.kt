/*
 * Domain-level storage contract for game progress, recording with each save whether the entry is
 * synchronized.
 */
package com.midato.game.progress.db

import com.midato.game.progress.GameProgress

internal interface GameProgressDatastore {

    fun find(accountId: Long, profileId: Long, gameId: String): GameProgress?

    fun findAll(): List<GameProgress>

    fun insertOrReplace(progress: GameProgress, isSynchronized: Boolean)
}
