/*
 * A closed set of Unity games, each a singleton with a numeric id and a name that toString
 * returns. The companion looks up a game by its id and checks whether the device's ABIs let the
 * Unity player run at all.
 */
package com.midato.android.app.unity

import android.os.Build
import androidx.annotation.Keep

/**
 * A game that runs in the Unity player. The id is the one the Unity loader and the asset bundle
 * server know the game by.
 */
@Keep
sealed class UnityGame(val id: Int, private val name: String) {

    /** The brushing game: a successful run ends with a checkup */
    object Pirate : UnityGame(0, "Pirate")

    object Rabbids : UnityGame(1, "Rabbids")

    object Archaelogy : UnityGame(2, "Archaeology")

    override fun toString() = name

    companion object {

        private val ALL by lazy { listOf(Pirate, Rabbids, Archaelogy) }

        /** Unity ships native libraries for ARM processors only */
        private val UNITY_ABIS = setOf("armeabi-v7a", "arm64-v8a")

        @JvmStatic
        fun fromId(id: Int): UnityGame =
            ALL.firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown Unity game id $id")

        @JvmStatic
        fun isSupportedBySystem(): Boolean = Build.SUPPORTED_ABIS.any { it in UNITY_ABIS }
    }
}
