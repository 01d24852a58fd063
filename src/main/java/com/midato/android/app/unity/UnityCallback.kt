package com.midato.android.app.unity

import androidx.annotation.Keep
import java.lang.ref.WeakReference

/** Single marker interface for all callbacks. Should be extended in another interface */
@Keep
interface UnityCallback {

    @Keep
    abstract class Proxy<T>(impl: T) : UnityCallback {
        /**
         * Weak reference: impl may be collected, so get() can return null.
         */
        protected val impl: WeakReference<T> = WeakReference(impl)
    }
}
