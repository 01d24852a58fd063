package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Takes the next four bytes of the stream as the file checksum.
 */
object KLTBFileCrcParser {

    /**
     * @param dataFlowable data received from retrieve file notifications
     * @return Single emitting [KLTBFileCrc] as soon as flow states that CRC bytes were
     * transferred
     *
     * @throws FileCrcParseException if something goes wrong
     */
    fun parse(dataFlowable: Flowable<Byte>): Single<KLTBFileCrc> =
        dataFlowable.buffer(KLTBFileCrc.SIZE).take(1).map(::KLTBFileCrc).firstOrError()
}
