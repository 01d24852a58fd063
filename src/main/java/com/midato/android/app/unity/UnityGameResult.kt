/*
 * Carries one game's outcome: success defaults to false and extras to null.
 */
package com.midato.android.app.unity

import androidx.annotation.Keep

@Keep
data class UnityGameResult<T>(
    val game: UnityGame,
    var success: Boolean = false,
    var extras: T? = null
)
