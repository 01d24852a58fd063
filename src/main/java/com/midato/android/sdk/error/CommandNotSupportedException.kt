package com.midato.android.sdk.error

/**
 * The toothbrush doesn't know the command it was sent.
 */
class CommandNotSupportedException(message: String = "Command not supported by this toothbrush") :
    FailureReason(message)
