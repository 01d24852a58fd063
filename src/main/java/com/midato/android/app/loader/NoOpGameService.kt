/*
 * Every command returns without effect, and both state queries report Unsupported for the
 * requested game.
 */
package com.midato.android.app.loader

import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.loader.entity.Unsupported
import com.midato.android.app.unity.UnityGame
import io.reactivex.Observable

/**
 * Unity is not supported with this build, so everything does nothing.
 */
class NoOpGameService : GameService {
    override fun stateObservableForGame(game: UnityGame): Observable<GameState> {
        // Emits one Unsupported value and completes, unlike the relay-backed streams of
        // GameServiceImpl, which stay open.
        return Observable.just(Unsupported(game))
    }

    override fun download(game: UnityGame) {
    }

    override fun cancel(game: UnityGame) {
    }

    override fun start(game: UnityGame) {
    }

    override fun stop(game: UnityGame) {
    }

    override fun delete(game: UnityGame) {
    }

    override fun onNewGameState(state: GameState) {
    }

    override fun currentStateForGame(game: UnityGame): GameState {
        return Unsupported(game)
    }
}
