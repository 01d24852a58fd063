package com.midato.sdkws.api.gruware

/** The firmware and GRU data that the backend offers; no caller reads a member of it yet. */
interface GruwareManager
