/*
 * Subclasses UnityPlayer to gate process killing and to track, across instances, whether native
 * libraries are marked loaded. Players are built only through newInstance. If the flag is still
 * set, newInstance first calls unloadNativeUnityLibs, then creates the player, stores the loader
 * callback and sets the flag. destroy clears the flag, so the next newInstance skips the unload.
 */
package com.midato.android.app.unity

import android.content.Context
import androidx.annotation.Keep
import com.midato.android.app.loader.LoaderCallback
import com.midato.android.failearly.FailEarly
import com.unity3d.player.UnityPlayer
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Allows us to provide implementation for destroy() callback. Use [newInstance] to construct this
 * class.
 */
@Keep
internal class MidatoUnityPlayer private constructor(context: Context) : UnityPlayer(context) {

    /**
     * Defaults to false, so kill() only logs until a caller sets this to true.
     */
    var performKill: Boolean = false

    var tearDownScheduled: Boolean = false

    override fun destroy() {
        nativeLibrariesLoaded.set(false)
        super.destroy()
    }

    override fun kill() {
        if (performKill) {
            Timber.e("PerformKill set to true, killing process now.")
            super.kill()
        } else {
            Timber.i("PerformKill set to false, skipping process killing for now.")
        }
    }

    @Keep
    companion object {

        @Keep
        @JvmStatic
        var loaderCallback: LoaderCallback.Proxy<*>? = null
            private set

        @Keep
        @JvmStatic
        var pirateCallback: UnityCallback.Proxy<*>? = null

        /**
         * Shared by all players: it is set in newInstance and cleared in destroy.
         */
        private val nativeLibrariesLoaded = AtomicBoolean(false)

        private fun unloadNativeUnityLibs() {
            // A RuntimeException from the reflective call is reported through FailEarly and
            // logged, not rethrown, so player creation continues.
            try {
                val m: Method =
                    UnityPlayer::class.java.getDeclaredMethod(("h"))
                m.isAccessible = true
                m.invoke(null)
            } catch (e: RuntimeException) {
                FailEarly.fail("Could not call UnityPlayer.h(), which is responsible for native unload. Check the implementation.")
                Timber.e(e)
            }
        }

        fun newInstance(
            context: Context,
            loaderCallbackProxy: LoaderCallback.Proxy<*>
        ): MidatoUnityPlayer {
            if (nativeLibrariesLoaded.get()) {
                unloadNativeUnityLibs()
            }
            val player = MidatoUnityPlayer(context)
            // Replaced on every call, so the companion keeps only the latest player's callback.
            // Only this class can set it.
            loaderCallback = loaderCallbackProxy
            nativeLibrariesLoaded.set(true)
            return player
        }
    }
}
