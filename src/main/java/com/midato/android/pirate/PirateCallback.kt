/*
 * Defines the calls the game makes into the app. It also defines a proxy that forwards those calls
 * to a screen only while the proxy's held reference still yields that screen.
 */
package com.midato.android.pirate

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityCallback

/**
 * What the pirate game, run by the Unity player, tells the app through
 * MidatoUnityPlayer.pirateCallback.
 */
@Keep
interface PirateCallback : UnityCallback {

    /** The game plays the world at [worldPosition], 0 for the first */
    fun pirate_worldStarted(worldPosition: Int)

    /** The game prescribes the zone [zoneId] of its world, 0 for none */
    fun pirate_prescribedZone(zoneId: Int)

    /** The game played its world to its end, in [completeTime] seconds */
    fun pirate_worldCompleted(completeTime: Int)

    /** Hands the game's calls to the screen while it lives; the player outlives it. */
    @Keep
    class Proxy(impl: PirateCallback) : UnityCallback.Proxy<PirateCallback>(impl), PirateCallback {

        override fun pirate_worldStarted(worldPosition: Int) {
            // When impl.get() yields null, the call is dropped; nothing is queued for a later
            // screen. The two methods below follow the same rule.
            impl.get()?.pirate_worldStarted(worldPosition)
        }

        override fun pirate_prescribedZone(zoneId: Int) {
            impl.get()?.pirate_prescribedZone(zoneId)
        }

        override fun pirate_worldCompleted(completeTime: Int) {
            impl.get()?.pirate_worldCompleted(completeTime)
        }
    }
}
