package com.midato.sdkws.api.gruware

/** The backend's firmware and GRU data for the toothbrushes; no call of it is made yet. */
interface GruwareApi
