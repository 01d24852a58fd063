package com.midato.pairing.exception

/**
 * Exception raised when MidatoService is disconnected
 */
class MidatoServiceDisconnectedException : PairingException()
