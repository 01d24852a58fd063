package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Reads exactly SIZE bytes from the notification stream and builds one header from them.
 */
object KLTBBrushingHeaderParser {

    /**
     * @param dataFlowable data received from retrieve file notifications
     * @return Single emitting [KLTBBrushingHeader] as soon as flow states that header bytes were
     * transferred
     *
     * @throws BrushingHeaderParseException if something went wrong while parsing
     */
    fun parse(dataFlowable: Flowable<Byte>): Single<KLTBBrushingHeader> =
        dataFlowable.buffer(KLTBBrushingHeader.SIZE).take(1).map(::KLTBBrushingHeader).firstOrError()
}
