/*
 * RxJava Action whose run does nothing, so a completion triggers no work.
 */
package com.midato.android.app.ui.setup.connection

import io.reactivex.functions.Action

internal object ToothbrushConnectionViewModelForgetPendingToothbrushesDisposableClosure : Action {
    override fun run() {
        // no-op
    }
}
