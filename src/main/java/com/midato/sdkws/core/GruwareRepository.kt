package com.midato.sdkws.core

/**
 * The toothbrushes' firmware and GRU data that the backend offers. Its one holder, the pairing
 * session, reads no member of it yet.
 */
interface GruwareRepository
