/*
 * Wraps a Kotlin function as an RxJava Consumer so it can be passed where a Consumer is required.
 */
package com.midato.android.app.ui.setup.connection

import io.reactivex.functions.Consumer

internal class ToothbrushConnectionViewModelSamIoReactivexFunctionsConsumerClosure0<T : Any>(
    private val function: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
