package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Parses file header
 */
internal object KLTBFileHeaderParser {
    /**
     * Receives raw bytes and emits a [KLTBFileHeader] instance
     *
     * @param dataFlowable flowable containing file bytes
     *
     * Read the first 6 bytes of dataFlowable and emit [KLTBFileHeader] instance
     */
    fun parse(dataFlowable: Flowable<Byte>): Single<KLTBFileHeader> =
        dataFlowable.buffer(KLTBFileHeader.SIZE).take(1).map { KLTBFileHeader(it) }.firstOrError()
}
