/*
 * Rx contract for listing games, loading and saving progress keyed by game, account and profile,
 * and syncing.
 */
package com.midato.game.progress

import androidx.annotation.Keep
import io.reactivex.Completable
import io.reactivex.Single

@Keep
interface GameProgressRepository {
  fun games(): Single<List<GameData>>
  fun load(gameId: String, accountId: Long, profileId: Long): Single<GameProgress>
  fun save(progress: GameProgress): Completable
  fun sync(): Completable
}
