/*
 * Receives the game list's card actions: a tap that starts a game, and the download, update,
 * delete and cancel actions, whose game argument may be null.
 */
package com.midato.android.app.ui.home.gamelist

import com.midato.android.app.unity.UnityGame
import com.midato.game.Game

/**
 * Clicks on the game list's cards: start a game, and download, update, cancel or delete a
 * downloadable one.
 */
interface GameClickListener {

    fun onStartGameClick(game: Game)

    fun onDownloadClick(game: UnityGame?)

    fun onUpdateClick(game: UnityGame?)

    fun onDeleteClick(game: UnityGame?)

    fun onCancelDownloadClick(game: UnityGame?)
}
