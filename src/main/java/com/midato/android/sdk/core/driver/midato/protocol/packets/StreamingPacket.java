/*
 * Holds one streaming packet: its number, the bitmasks of included sensors and axes, and its data
 * words.
 */
package com.midato.android.sdk.core.driver.midato.protocol.packets;

public class StreamingPacket {

    public int packetNumber;
    public int sensorsBitmask;
    public int axesBitmask;
    public int[] data;

    public StreamingPacket(int packet_number, int sensorsBitmask, int axesBitmask, int[] data) {
        this.packetNumber = packet_number;
        this.sensorsBitmask = sensorsBitmask;
        this.axesBitmask = axesBitmask;
        this.data = data;
    }
}
