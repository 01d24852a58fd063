/*
 * Lists the reasons a toothbrush command can fail, as passed to
 * IToothbrushCommandFailureCallback.failure.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public enum CommandFailureReason {
    TOOTHBRUSH_FAILED_TO_COMPLETE_REQUEST,
    TIME_NOT_SET,
    AUTO_SHUTDOWN_TIMEOUT_TOO_SHORT,
    TOOTHBRUSH_DISCONNECTED,
    BAD_COMMAND_PARAMETERS,
    COMMAND_MANAGER_FAILED,
    UNSUPPORTED_COMMAND
}
