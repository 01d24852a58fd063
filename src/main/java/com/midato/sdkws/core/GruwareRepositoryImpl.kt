package com.midato.sdkws.core

import com.midato.sdkws.api.gruware.GruwareManager
import com.midato.sdkws.utils.FileDownloader

/** Asks the [GruwareManager] what the backend offers; the [FileDownloader] fetches the files. */
class GruwareRepositoryImpl(
    private val gruwareManager: GruwareManager,
    private val fileDownloader: FileDownloader
) : GruwareRepository
