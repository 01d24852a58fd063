/*
 * Tracks the install and download state of each Unity game and pushes changes to subscribers.
 * Commands read the bundles stored in AssetBundlePreferences and forward them to
 * GameLoaderService. Results come back through onNewGameState, which updates activeDownloads and
 * preferences and emits on stateRelay. A subscriber gets a snapshot from currentGameStatus,
 * followed by relay events for its game. The loader version is fetched through
 * AssetBundleRepository on the first stateObservableForGame call and cached; until then
 * currentStateForGame reports Unknown.
 */
package com.midato.android.app.loader

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.app.loader.entity.DownloadCancelled
import com.midato.android.app.loader.entity.DownloadError
import com.midato.android.app.loader.entity.Downloading
import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.loader.entity.LoaderVersion
import com.midato.android.app.loader.entity.MandatoryUpdateRequired
import com.midato.android.app.loader.entity.NotInstalled
import com.midato.android.app.loader.entity.Ready
import com.midato.android.app.loader.entity.Unknown
import com.midato.android.app.loader.entity.UpdateAvailable
import com.midato.android.app.loader.repo.AssetBundlePreferences
import com.midato.android.app.loader.repo.AssetBundleRepository
import com.midato.android.app.unity.UnityGame
import com.midato.android.failearly.FailEarly
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * DONT EVER CLEAR LOCAL PREFERENCES, they are required to tell which assets are downloaded
 */
class GameServiceImpl @Inject constructor(
    private val preferences: AssetBundlePreferences,
    private val gameLoader: GameLoaderService,
    private val assetBundleRepository: AssetBundleRepository
) : GameService {

    /**
     * A PublishRelay replays nothing, so each stream prepends a snapshot; it accepts only values,
     * so it never ends a stream with an error or completion.
     */
    private val stateRelay = PublishRelay.create<GameState>()

    /**
     * Null until the first refreshAssets result arrives; two calls made before then both trigger a
     * refresh.
     */
    @VisibleForTesting
    internal var loaderVersion: LoaderVersion? = null

    /**
     * Holds the last Downloading event per game id, filled only by progress callbacks and removed
     * on finish, error or cancel, so new subscribers see the current progress.
     */
    @VisibleForTesting
    internal val activeDownloads = mutableMapOf<Int, Downloading>()

    override fun stateObservableForGame(game: UnityGame): Observable<GameState> {
        val currentLoaderVersion = loaderVersion
        return if (currentLoaderVersion != null) {
            observeGameState(game, currentLoaderVersion)
        } else {
            assetBundleRepository.refreshAssets().flatMapObservable { newLoaderVersion ->
                loaderVersion = newLoaderVersion
                observeGameState(game, newLoaderVersion)
            }
        }
    }

    private fun observeGameState(game: UnityGame, loaderVersion: LoaderVersion): Observable<GameState> {
        // The startWith value is computed here, when the stream is built, not at each
        // subscription.
        return stateRelay.filter { it.game == game }.startWith(currentGameStatus(game, loaderVersion))
    }

    override fun download(game: UnityGame) {
        val assetBundle = preferences.loadServer(game)

        if (assetBundle != null) {
            // The 0% state is emitted but not stored in activeDownloads, so a snapshot taken
            // before the first progress callback still shows the installed state. Without a server
            // bundle, nothing is sent.
            broadcastGameState(
                Downloading(
                    game,
                    0
                )
            )
            gameLoader.startDownload(game, assetBundle.assetUrl, assetBundle.sceneUrl)
        }
    }

    override fun cancel(game: UnityGame) {
        gameLoader.cancelDownload(game)
    }

    override fun start(game: UnityGame) {
        val localBundle = preferences.loadLocal(game)

        if (localBundle != null) {
            gameLoader.startGame(game, localBundle.assetUrl, localBundle.sceneUrl)
        }
    }

    override fun stop(game: UnityGame) {
        gameLoader.stopGame(game)
    }

    override fun delete(game: UnityGame) {
        val localBundle = preferences.loadLocal(game)
        // Preferences are cleared even when no local bundle exists, but the loader is told and
        // NotInstalled is emitted only when one did exist.
        preferences.delete(game)

        if (localBundle != null) {
            gameLoader.deleteGame(game, localBundle.assetName(), localBundle.sceneName())
            broadcastGameState(NotInstalled(game))
        }
    }

    @VisibleForTesting
    fun currentGameStatus(game: UnityGame, loaderVersion: LoaderVersion): GameState {
        // Checks run in order: an active download wins; then no local bundle gives NotInstalled,
        // an unsupported local version gives MandatoryUpdateRequired, a newer server version gives
        // UpdateAvailable, and otherwise Ready.
        val downloading = activeDownloads[game.id]

        val localBundle = preferences.loadLocal(game)

        if (downloading != null)
            return downloading

        if (localBundle == null) {
            return NotInstalled(game)
        } else if (isMandatoryUpdateRequired(game, loaderVersion, localBundle.version)) {
            return MandatoryUpdateRequired(game)
        } else if (isUpdateAvailable(game, localBundle.version)) {
            return UpdateAvailable(game)
        } else {
            return Ready(game)
        }
    }

    private fun isMandatoryUpdateRequired(
        game: UnityGame,
        loaderVersion: LoaderVersion,
        gameVersion: GameVersion
    ) = !loaderVersion.isSupported(game, gameVersion)

    private fun isUpdateAvailable(game: UnityGame, version: GameVersion): Boolean {
        val availableBundle = preferences.loadServer(game)

        return when {
            availableBundle == null -> false
            else -> availableBundle.version.isNewer(version)
        }
    }

    override fun currentStateForGame(game: UnityGame): GameState {
        val currentLoaderVersion = loaderVersion
        return if (currentLoaderVersion != null) {
            currentGameStatus(game, currentLoaderVersion)
        } else {
            Unknown(game)
        }
    }

    override fun onNewGameState(state: GameState) {
        Timber.d("onNewGameState $state")
        // Ready from the loader means a finished download; Downloading updates tracking; error and
        // cancel clear tracking; other states such as GameLoaded or GameClosed are only
        // re-emitted.
        when (state) {
            is Ready -> onDownloadFinished(state)
            is Downloading -> trackDownload(state)
            is DownloadError -> resetDownloadState(state)
            is DownloadCancelled -> resetDownloadState(state)
            else -> broadcastGameState(state)
        }
    }

    private fun resetDownloadState(state: GameState) {
        activeDownloads.remove(state.game.id)
        broadcastGameState(state)

        // After the error or cancel event itself, subscribers get the recomputed state, for
        // example Ready for a game that was already installed, but only when loaderVersion is
        // known.
        FailEarly.failInConditionMet(
            loaderVersion == null,
            "Loader version is not known, this should not happen"
        )

        loaderVersion?.let {
            broadcastGameState(currentGameStatus(state.game, it))
        }
    }

    private fun onDownloadFinished(state: GameState) {
        activeDownloads.remove(state.game.id)

        // The download is recorded in preferences before Ready is emitted to subscribers.
        preferences.saveDownloaded(state.game)
        broadcastGameState(state)
    }

    private fun broadcastGameState(state: GameState) {
        Timber.d("broadCastGameState $state")
        stateRelay.accept(state)
    }

    private fun trackDownload(downloading: Downloading) {
        activeDownloads[downloading.game.id] = downloading
        broadcastGameState(downloading)
    }
}
