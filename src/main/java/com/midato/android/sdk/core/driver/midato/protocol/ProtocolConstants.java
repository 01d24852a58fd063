/*
 * Non-instantiable holder of protocol constants: frame start bytes, the maximum packet length, a
 * prebuilt status request, LED pattern codes and a status frame canary.
 */
package com.midato.android.sdk.core.driver.midato.protocol;

public final class ProtocolConstants {
    private ProtocolConstants() {
    }

    // Frames / Packets format related constants
    public static final int COMMAND_SOF = 0xAA;
    public static final int STREAM_SOF = 0x55;
    public static final int MAX_PACKET_LENGTH = 300;

    // Command related constants
    public static final int GET_STATUS_COMMAND_ID = 0x40;
    /**
     * Built from COMMAND_SOF and GET_STATUS_COMMAND_ID, so changing either constant changes this
     * frame.
     */
    public static final byte[] GET_STATUS_COMMAND = {(byte) COMMAND_SOF, GET_STATUS_COMMAND_ID, 0, 0, 0x40};

    // LED related constants
    public static final int LED_PATTERN_FIXED = 0x00;
    public static final int LED_PATTERN_SINE = 0x01;
    public static final int LED_PATTERN_SHORT_PULSE = 0x02;

    // Status frame constants
    public static final int STATUS_CANARY = 0xA3C596E1;
}
