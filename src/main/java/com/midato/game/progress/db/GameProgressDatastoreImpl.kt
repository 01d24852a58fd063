/*
 * Adapts the Room DAO to the domain GameProgress model. A save first looks up the row for the same
 * account, profile and game, then inserts it under that row's id, so the REPLACE strategy
 * overwrites the row rather than adding a second one.
 */
package com.midato.game.progress.db

import androidx.annotation.VisibleForTesting
import com.midato.game.progress.GameProgress
import javax.inject.Inject

internal class GameProgressDatastoreImpl @Inject constructor(
    private val gameProgressDao: GameProgressDao
) : GameProgressDatastore {

    override fun find(accountId: Long, profileId: Long, gameId: String): GameProgress? =
        gameProgressDao.find(accountId, profileId, gameId)?.let(::toGameProgress)

    override fun findAll(): List<GameProgress> = gameProgressDao.findAll().map(::toGameProgress)

    override fun insertOrReplace(progress: GameProgress, isSynchronized: Boolean) {
        val entity = gameProgressDao.find(
            accountId = progress.accountId,
            profileId = progress.profileId,
            gameId = progress.gameId
        )

        // Id 0 lets Room generate a key for a new row, while an existing id makes the REPLACE
        // insert overwrite that row.
        val entityId = entity?.id ?: 0

        gameProgressDao.insert(
            GameProgressEntity(
                id = entityId,
                accountId = progress.accountId,
                profileId = progress.profileId,
                gameId = progress.gameId,
                progress = progress.progress,
                isSynchronized = isSynchronized,
                version = progress.version
            )
        )
    }

    /**
     * Drops isSynchronized, so callers of find and findAll never see the flag.
     */
    @VisibleForTesting
    fun toGameProgress(entity: GameProgressEntity): GameProgress =
        GameProgress(
            accountId = entity.accountId,
            profileId = entity.profileId,
            gameId = entity.gameId,
            progress = entity.progress,
            version = entity.version
        )
}
