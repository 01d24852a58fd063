package com.midato.android.app.loader

import androidx.annotation.Keep
import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.unity.UnityGame
import io.reactivex.Observable

/**
 * Handles the state of the game assets on the phone.
 */
@Keep
interface GameService {

    /**
     * State of a game
     */
    fun stateObservableForGame(game: UnityGame): Observable<GameState>

    /**
     * Trigger a game download
     *
     * @param game game to download
     */
    fun download(game: UnityGame)
    /**
     * Outcomes of these calls arrive later through onNewGameState, not as return values.
     */
    fun cancel(game: UnityGame)
    fun start(game: UnityGame)
    fun stop(game: UnityGame)
    fun delete(game: UnityGame)
    /**
     * Entry point for state reported back from the Unity loader.
     */
    fun onNewGameState(state: GameState)
    fun currentStateForGame(game: UnityGame): GameState
}
