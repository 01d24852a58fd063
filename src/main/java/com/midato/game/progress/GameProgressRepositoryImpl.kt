/*
 * Keeps each game's progress in a local datastore in step with a remote game API, using RxJava
 * types but blocking inside them. Loading first runs a sync: the local record is read, its version
 * is checked against the server, and the outcome decides whether to merge, push or leave it.
 * Saving writes locally first, then sends the progress and stores the server's reply. Sync
 * failures are logged and swallowed, so loading falls back to what is stored locally.
 */
package com.midato.game.progress

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.midato.android.extensions.createCompletable
import com.midato.android.network.api.ApiError
import com.midato.android.network.errorResponseToApiError
import com.midato.game.progress.api.GameApi
import com.midato.game.progress.api.GameProgressResponse
import com.midato.game.progress.api.MapBody
import com.midato.game.progress.db.GameProgressDatastore
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class GameProgressRepositoryImpl
@Inject
internal constructor(
  private val datastore: GameProgressDatastore,
  private val api: GameApi,
  private val conflictResolver: GameProgressConflictResolver
) : GameProgressRepository {

  @VisibleForTesting
  fun checkProgress(localProgress: GameProgress): Single<CheckProgressResult> {
    return api
        .checkProgressVersion(
            localProgress.gameId,
            localProgress.accountId,
            localProgress.profileId,
            localProgress.version
        )
        .map {
          when {
            it.code() == 204 -> ValidProgress(localProgress)
            it.code() == 404 -> NoRemoteProgress(localProgress)
            !it.isSuccessful -> throw ApiError(it.errorBody()?.string())
            else -> {
              // Needs a body with at least one entry; only the first gamesProgress entry is used,
              // tagged with the local gameId.
              val responseBody = it.body()!!
              val gameResponse = responseBody.gamesProgress.first()
              val progress = gameResponse.toGameProgress(localProgress.gameId)
              OutdatedProgress(remote = progress, local = localProgress)
            }
          }
        }
  }

  // Blocks until any save finishes, so a sync completes only after both writes; save errors
  // propagate to the caller.
  private fun handleProgressResult(
    result: CheckProgressResult,
    progress: GameProgress
  ) {
    when (result) {
      is OutdatedProgress -> {
        Timber.d("Local game progress is out dated")
        save(conflictResolver.resolveConflict(result.local, result.remote))
            .blockingAwait()
      }
      is NoRemoteProgress -> {
        Timber.d("No remote game progress")
        // Local progress for which isEmpty holds is not pushed to the server.
        if (!progress.isEmpty) {
          save(progress)
              .blockingAwait()
        }
      }
      is ValidProgress -> Timber.d("Current game progress is up to date")
    }
  }

  override fun games(): Single<List<GameData>> =
      api.games()
          .flatMap { it ->
            if (it.isSuccessful) {
              Single.just(it.body())
            } else {
              Single.error(errorResponseToApiError(it))
            }
          }
          .map { it.map { GameData(it.gameId, it.name) } }

  // Sync runs first so that whatever it saved is what loadLocally then returns.
  override fun load(
    gameId: String,
    accountId: Long,
    profileId: Long
  ): Single<GameProgress> = sync(gameId, accountId, profileId)
      .toSingle { loadLocally(gameId, accountId, profileId) }

  @VisibleForTesting
  fun loadLocally(
    gameId: String,
    accountId: Long,
    profileId: Long
  ): GameProgress = datastore.find(accountId, profileId, gameId)
      ?: GameProgress(
          gameId = gameId,
          accountId = accountId,
          profileId = profileId,
          version = 0,
          progress = ""
      )

  // Writes locally with flag false, then, only if that succeeds, posts the progress and stores the
  // converted reply with flag true; a failed request leaves the false-flag copy.
  override fun save(gameProgress: GameProgress): Completable {
    val insertProgress = createCompletable { datastore.insertOrReplace(gameProgress, false) }

    val updateRemoteProgress = api.updateProgress(
        gameProgress.gameId,
        gameProgress.accountId,
        gameProgress.profileId,
        gameProgress.progress.toMap()
    )
        .flatMap {
          if (it.isSuccessful) {
            Single.just(it.body())
          } else {
            Single.error(errorResponseToApiError(it))
          }
        }
        .map { it.toGameProgress(gameProgress.gameId) }
        .map { datastore.insertOrReplace(it, true) }
        .ignoreElement()

    return insertProgress
        .andThen(updateRemoteProgress)
  }

  override fun sync(): Completable {
    return createCompletable {
      // Runs one stored record at a time; each per-game sync logs its own errors, so one failure
      // doesn't stop the rest.
      for (storedProgress in datastore.findAll())
        sync(storedProgress.gameId, storedProgress.accountId, storedProgress.profileId)
            .blockingAwait()
    }
  }

  @VisibleForTesting
  fun GameProgressResponse.toGameProgress(gameId: String): GameProgress {
    return GameProgress(
        gameId,
        accountId,
        profileId,
        version,
        progress.toString()
    )
  }

  @VisibleForTesting
  fun String.toMap(): MapBody {
    return Gson().fromJson(this, MapBody::class.java)
  }

  @VisibleForTesting
  fun sync(
    gameId: String,
    accountId: Long,
    profileId: Long
  ): Completable {
    // Errors from reading, checking or saving are logged here, so the block never throws them.
    return createCompletable {
      try {
        val localProgress = loadLocally(gameId, accountId, profileId)
        val progressResult = checkProgress(localProgress).blockingGet()
        handleProgressResult(progressResult, localProgress)
      } catch (exception: Exception) {
        Timber.e(exception)
      }
    }
  }
}
