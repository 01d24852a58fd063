/*
 * Bridges an RxJava success callback to a BlinkResultListener, handing on the emitted connection.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.functions.Consumer

internal class ToothbrushConnectionViewModelBlinkToothbrushLedClosure3(private val listener: BlinkResultListener) :
    Consumer<KLTBConnection> {
    override fun accept(connection: KLTBConnection) {
        // The connection is passed on unchanged.
        listener.onSuccess(connection)
    }
}
