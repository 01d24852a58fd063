/*
 * Lists the callbacks the Unity game loader invokes, under gameLoader_ prefixed names; Proxy joins
 * UnityCallback.Proxy with this interface so subclasses forward each callback to the wrapped
 * object.
 */
package com.midato.android.app.loader

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityCallback

@Keep
interface LoaderCallback : UnityCallback {

    fun gameLoader_downloadProgress(gameId: Int, progress: Int)

    fun gameLoader_gameStatus(gameId: Int, status: Int)

    fun gameLoader_downloadError(gameId: Int, errorCode: Int, errorMessage: String)

    fun gameLoader_downloadFinish(gameId: Int)

    fun gameLoader_unityReady()

    fun gameLoader_loadingFinish(gameId: Int)

    fun gameLoader_downloadCancelled(gameId: Int)

    fun gameLoader_gameClose(gameId: Int)

    @Keep
    abstract class Proxy<T>(impl: T) : UnityCallback.Proxy<T>(impl), LoaderCallback
}
