/*
 * Non-sticky state that carries an error code and message for a failed download.
 */
package com.midato.android.app.loader.entity

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
class DownloadError(game: UnityGame, val errorCode: Int, val errorMessage: String) : GameState(
    game,
    sticky = false
) {
    /**
     * The parent equals already requires the same class; code and message must also match.
     */
    override fun equals(other: Any?) = super.equals(other) && other is DownloadError &&
        errorCode == other.errorCode && errorMessage == other.errorMessage

    /**
     * Folds the code and message into the parent hash using factor 31, in line with equals.
     */
    override fun hashCode() = 31 * (31 * super.hashCode() + errorCode) + errorMessage.hashCode()

    override fun toString() =
        "DownloadError($game, errorCode=$errorCode, errorMessage='$errorMessage')"
}
