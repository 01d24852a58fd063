/*
 * RxJava Action whose run does nothing, so completion leads to no further work.
 */
package com.midato.android.app.ui.setup.connection

import io.reactivex.functions.Action

internal object ToothbrushConnectionViewModelUnpairClosure : Action {
    override fun run() {
        // no-op
    }
}
