package com.midato.sdkws.api.gruware

import javax.inject.Inject

class GruwareManagerImpl @Inject constructor(private val gruwareApi: GruwareApi) : GruwareManager
