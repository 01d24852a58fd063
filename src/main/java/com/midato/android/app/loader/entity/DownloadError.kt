package com.midato.android.app.loader.entity

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
class DownloadError(game: UnityGame, val errorCode: Int, val errorMessage: String) : GameState(
    game,
    sticky = false
) {
    override fun toString() =
        "DownloadError($game, errorCode=$errorCode, errorMessage='$errorMessage')"
}
