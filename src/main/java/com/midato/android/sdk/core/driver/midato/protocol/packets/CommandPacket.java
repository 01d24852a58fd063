/*
 * Holds a command packet's length, command identifier and data words as given to the constructor.
 */
package com.midato.android.sdk.core.driver.midato.protocol.packets;

public class CommandPacket {
    public int length;
    public int commandID;
    public int[] data;


    public CommandPacket(int length, int commandID, int[] data) {
        this.length = length;
        this.commandID = commandID;
        this.data = data;
    }
}
