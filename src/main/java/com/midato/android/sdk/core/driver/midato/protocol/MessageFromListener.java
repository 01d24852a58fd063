/*
 * Maps the integer message type to an enum value. Only 0 and 1 are known; any other value raises
 * the checked UnknownMessageTypeException.
 */
package com.midato.android.sdk.core.driver.midato.protocol;

public enum MessageFromListener {
    STREAMING_PACKET, COMMAND_PACKET;

    public static MessageFromListener fromInteger(int type) throws UnknownMessageTypeException {
        switch (type) {
            case 0:
                return STREAMING_PACKET;
            case 1:
                return COMMAND_PACKET;
            default:
                throw new UnknownMessageTypeException();
        }
    }

    public static class UnknownMessageTypeException extends Exception {

    }
}
