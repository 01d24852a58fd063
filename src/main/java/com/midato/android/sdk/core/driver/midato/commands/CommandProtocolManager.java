package com.midato.android.sdk.core.driver.midato.commands;

import com.midato.android.TimberTagKt;
import com.midato.android.clock.TrustedClock;
import com.midato.android.sdk.util.MidatoUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import timber.log.Timber;

/**
 * Builds the byte frames sent to the toothbrush: 0xAA, opcode, payload length as uint16 little
 * endian, payload, then one checksum byte equal to the sum of every byte from the opcode through
 * the payload, modulo 256.
 */
public class CommandProtocolManager {

    private static final String LOG_TAG = TimberTagKt.bluetoothTagFor(CommandProtocolManager.class);
    private long firmwareVersion;
    private long hardwareVersion;
    // lazy init only if we are doing a fw update
    private FirmwareUpdateCommandsHelper firmwareUpdateCommandsHelper;

    /**
     * Only versions from 0x00040001 to 0x7FFFFFFF are accepted; anything else, including negative
     * values, throws before any field is set.
     */
    public CommandProtocolManager(long fwVersion) throws IncompatibleFirmwareVersionException {
        if (fwVersion < 0x00040001 || fwVersion > 0x7FFFFFFF) {
            throw new IncompatibleFirmwareVersionException();
        }
        Timber.tag(LOG_TAG);
        Timber.i("FIRMWARE VERSION = %s", Long.toHexString(fwVersion));
        this.firmwareVersion = fwVersion;
    }

    public long getFirmwareVersion() {
        return this.firmwareVersion;
    }

    /**
     * Struct {<br>
     * 0xAA<br>
     * Opcode<br>
     * Payload length uint16<br>
     * Payload<br>
     * Checksum uint8
     */
    private static byte[] createHeader(int cmd, int length) {
        // Five bytes of framing (start, opcode, two length bytes, checksum) around the payload;
        // the checksum byte is left at 0 here, so callers must fill the payload before calling
        // addChecksum.
        byte[] array = new byte[5 + length];

        array[0] = (byte) 0xAA;
        // opcode
        array[1] = (byte) cmd;
        // 2 bytes for length
        array[2] = (byte) (length & 0x00FF);
        array[3] = (byte) (length >>> 8);

        return array;
    }

    /**
     * Sums bytes 1 to length-2 (opcode, length and payload) and writes the low 8 bits into the
     * last byte, so it must run after the payload is complete.
     */
    private static void addChecksum(byte[] array) {
        int i;
        int checksum = 0;
        // Don't account for start byte
        for (i = 1; i < array.length - 1; i++) {
            // if the byte is not positive we add 256 to get the unsigned value
            checksum += array[i] > 0 ? array[i] : 256 + array[i];
        }

        array[array.length - 1] = (byte) (checksum & 0xFF);
    }

    /**
     * GET_TIME 0x41 <br>
     * Payload len: 0 <br>
     * Payload: -
     */
    public byte[] getTimeCommand() {
        return simpleCommand(0x41);
    }

    /**
     * SET_TIME 0x42 <br>
     * Payload len: 4 <br>
     * Payload: seconds
     */
    public byte[] setTimeCommand() {
        // Only the low 32 bits of the seconds value are sent, because of the int cast below.
        long seconds = TrustedClock.getNowZonedDateTime().toEpochSecond();

        Timber.tag(LOG_TAG);
        Timber.i("sending time %s", seconds);

        ByteBuffer float_buf = ByteBuffer.allocate(4);
        float_buf.order(ByteOrder.LITTLE_ENDIAN);
        float_buf.putInt((int) seconds);

        // The bytes are signed here, but the byte cast keeps only the low 8 bits, so the result
        // still equals the unsigned sum modulo 256.
        final byte FIXED_LEN4_COMMAND_TERM =
                (byte)
                        (0x42
                                + 4
                                + float_buf.get(0)
                                + float_buf.get(1)
                                + float_buf.get(2)
                                + float_buf.get(3));
        return new byte[] {
            (byte) 0xAA,
            (byte) 0x42,
            (byte) 0x04,
            (byte) 0x00,
            float_buf.get(0),
            float_buf.get(1),
            float_buf.get(2),
            float_buf.get(3),
            FIXED_LEN4_COMMAND_TERM
        };
    }

    /**
     * GET_BRUSHING_RECORD 0x43 <br>
     * Payload len: 0 <br>
     * Payload: -
     */
    public byte[] getBrushingRecordCommand() {
        return simpleCommand(0x43);
    }

    /**
     * POP_BRUSHING_RECORD 0x47 <br>
     * Payload len: 0 <br>
     * Payload: -
     */
    public byte[] popBrushingRecordCommand() {
        return simpleCommand(0x47);
    }

    /**
     * SET_AUTORECONNECT_TIMEOUT 0x54 <br>
     * Payload len: 1 <br>
     * Payload: timeout_s<br>
     * timeout_s is an unsigned 8-bit integer
     *
     * @param timeout_s unsigned 8 bit integer
     */
    public byte[] setAutoReconnectTimeoutCommand(short timeout_s) {
        // Returns null when timeout_s is outside 0 to 254; 255 is rejected as well.
        byte[] command = null;
        if (timeout_s <= 0xFE && timeout_s >= 0) {
            byte timeout_s_byte = (byte) (timeout_s & 0xFF);
            final byte FIXED_LEN1_COMMAND_TERM =
                    (byte) (0x54 + 1 + timeout_s_byte); // 0x54 is the opcode
            command =
                    new byte[] {
                        (byte) 0xAA,
                        (byte) 0x54,
                        (byte) 0x01,
                        (byte) 0x00,
                        timeout_s_byte,
                        FIXED_LEN1_COMMAND_TERM
                    };
        }
        return command;
    }

    /**
     * START_SESSION 0x5A <br>
     * Payload len: 0 <br>
     * Payload: -
     */
    public byte[] startBrushingCommand() {
        return simpleCommand(0x5A);
    }

    /**
     * STOP_SESSION 0x5B <br>
     * Payload len: 0 <br>
     * Payload: -
     */
    public byte[] stopBrushingCommand() {
        return simpleCommand(0x5B);
    }

    /**
     * MULTIUSER_FEATURE Get current value 0x56 Set current value 0x57
     *
     * <p>Payload len: 0 (get) or 1 (set) <br>
     * Payload (optional): enabled<br>
     * enabled is unsigned 8-bit boolean (0 to disable, 1 to enable)
     */
    public byte[] getMultiUserCommand() {
        return simpleCommand(0x56);
    }

    /**
     * The checksum of a one byte payload is opcode + 1 + payload: 0x57 + 1 + 1 = 0x59 when
     * enabled.
     */
    public byte[] setMultiUserCommand(boolean enabled) {
        byte multiUser = (byte) (enabled ? 0x01 : 0x00);
        final byte FIXED_LEN1_COMMAND_TERM = (byte) ((0x57 + 1 + multiUser) & 0xFF);
        return new byte[] {(byte) 0xAA, (byte) 0x57, (byte) 0x01, (byte) 0x00, multiUser, FIXED_LEN1_COMMAND_TERM};
    }

    /**
     * Get current userID value<br>
     * GET_USERID 0x58<br>
     * Payload len: 0<br>
     */
    public byte[] getUserIDCommand() {
        return simpleCommand(0x58);
    }

    /**
     * Set current userID value<br>
     * SET_USERID 0x59<br>
     * Payload len: 4<br>
     *
     * @param userID unsigned 32-bit userId
     */
    public byte[] setUserIDCommand(long userID) {
        // Sent as four bytes, least significant first; bits above 32 are dropped.
        return commandWithLong(0x59, userID);
    }

    /**
     * GET_DEFAULT_BRUSHING_DURATION Gets the default brushing duration for the first brushing
     * session.<br>
     * 0x67<br>
     * Payload len: 0<br>
     * Payload: -
     */
    public byte[] getDefaultBrushingDurationCommand() {
        return simpleCommand(0x67);
    }

    /**
     * SET_DEFAULT_BRUSHING_DURATION Set the default brushing duration for the first brushing
     * session.<br>
     * 0x68<br>
     * Payload len: 1<br>
     * Payload: duration_s <br>
     *
     * @param duration_s duration, only its lowest byte is sent
     */
    public byte[] setDefaultBrushingDurationCommand(short duration_s) {
        // Only the lowest byte is sent, so 300 goes out as 44.
        return commandWithShort(0x68, duration_s);
    }

    /**
     * GET_AUTOSHUTDOWN_TIMEOUT Gets the auto shutdown timeout<br>
     * 0x60<br>
     * Payload len: 0<br>
     * Payload: -
     */
    public byte[] getAutoShutdownTimeoutCommand() {
        return simpleCommand(0x60);
    }

    /**
     * SET_AUTOSHUTDOWN_TIMEOUT Sets the auto shutdown timeout<br>
     * 0x61<br>
     * Payload len: 2<br>
     * Payload: timeout_s<br>
     *
     * @param timeout_s unsigned 16-bit integer
     */
    public byte[] setAutoShutdownTimeoutCommand(int timeout_s) {
        // Values above 0xFFFF are not rejected; only their low 16 bits are sent.
        return commandWithInt(0x61, timeout_s);
    }

    /**
     * GET_TOOTHBRUSH_SERIAL_NUMBER It returns the toothbrush serial number <br>
     * 0x62<br>
     * Payload len: 0<br>
     * Payload: -
     */
    public byte[] getToothBrushSerialNumberCommand() {
        return simpleCommand(0x62);
    }

    /**
     * GET_BATTERY_LEVEL It returns the toothbrush battery level <br>
     * 0x72<br>
     * Payload len: 0<br>
     * Payload: -
     */
    public byte[] getBatteryLevelCommand() {
        return simpleCommand(0x72);
    }

    /**
     * Restore factory defaults command<br>
     * 0x46<br>
     * Payload len: 0<br>
     * Payload: -
     */
    public byte[] restoreFactoryDefaultsCommand() {
        return simpleCommand(0x46);
    }

    /**
     * Disconnects the toothbrush command<br>
     * 0x4F<br>
     * Payload len: 0<br>
     * Payload: -
     */
    public byte[] disconnectCommand() {
        return simpleCommand(0x4F);
    }

    /**
     * CALIBRATE_MAGNETOMETER<br>
     * 0x4E<br>
     * Payload len: 0
     */
    public byte[] calibrateMagnetometerInManillaWithDefaultDurationCommand() {
        return simpleCommand(0x4E);
    }

    /**
     * CALIBRATE_MAGNETOMETER<br>
     * 0x4E<br>
     * Payload len: 1<br>
     * Payload: calibrationDuration
     */
    public byte[] calibrateMagnetometerInManillaCommand(short calibrationDuration) {
        return commandWithShort(0x4E, calibrationDuration);
    }

    /**
     * CALIBRATE_MAGNETOMETER<br>
     * 0x4E<br>
     * Payload len: 2<br>
     * Payload: freq_khz
     *
     * @param freq_khz frequency in khz
     */
    public byte[] calibrateMagnetometerDefaultDuration(int freq_khz) {
        // Same opcode as the other calibration commands; the payload length alone tells the
        // variants apart.
        return commandWithInt(0x4E, freq_khz);
    }

    /**
     * CALIBRATE_MAGNETOMETER<br>
     * 0x4E<br>
     * Payload len: 3<br>
     * Payload: freq_kHz uint16 | normedDeltacount uint8
     *
     * @param freq_khz unsigned 16-bit frequency in khz
     * @param normedDeltacount only its lowest byte is sent
     * @return the command
     */
    public byte[] calibrateMagnetometer(final int freq_khz, short normedDeltacount) {
        // Unlike commandWithInt, this variant rejects frequencies that do not fit in 16 bits
        // instead of truncating them.
        if (freq_khz > 0xFFFF || freq_khz < 0) {
            throw new IllegalArgumentException("The magnetic field intensity must be a 16-bit unsigned integer");
        }
        byte[] array = createHeader(0x4E, 3);
        array[4] = (byte) (freq_khz & 0xFF);
        array[5] = (byte) ((freq_khz >>> 8) & 0xFF);
        array[6] = (byte) (normedDeltacount & 0xFF);

        addChecksum(array);

        return array;
    }

    /** Updates the firmware version, without checking its range */
    public void setFirmwareVersion(long fwVersion) throws IncompatibleFirmwareVersionException {
        Timber.tag(LOG_TAG);
        Timber.i("FIRMWARE VERSION = %s", Long.toHexString(fwVersion));
        this.firmwareVersion = fwVersion;
    }

    public long getHardwareVersion() {
        return this.hardwareVersion;
    }

    public void setHardwareVersion(long hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    /**
     * One byte payload holding the low 8 bits of value.
     */
    private static byte[] commandWithShort(int cmd, short value) {
        // 1 byte payload
        byte[] array = createHeader(cmd, 1);
        array[4] = (byte) (value & 0x00FF);

        addChecksum(array);
        return array;
    }

    /**
     * Two byte payload, little endian: 0x0258 (600) is sent as 0x58, 0x02.
     */
    private static byte[] commandWithInt(int cmd, int value) {
        // For cases when the length is of 2 bytes
        byte[] array = createHeader(cmd, 2);
        array[4] = (byte) (value & 0x00FF);
        array[5] = (byte) ((value >>> 8) & 0x00FF);

        addChecksum(array);
        return array;
    }

    private static byte[] commandWithLong(int cmd, long value) {
        // For cases when the length is of 4 bytes
        byte[] array = createHeader(cmd, 4);
        array[4] = (byte) (value & 0x000000FF);
        array[5] = (byte) ((value >>> 8) & 0x000000FF);
        array[6] = (byte) ((value >>> 16) & 0x000000FF);
        array[7] = (byte) ((value >>> 24) & 0x000000FF);

        addChecksum(array);
        return array;
    }

    /**
     * With no payload, the checksum is opcode + 0 + 0, so the last byte is the opcode itself: 0x41
     * gives AA 41 00 00 41.
     */
    private static byte[] simpleCommand(int cmd) {
        // Without parameters
        byte[] array = new byte[5];
        array[0] = (byte) 0xAA;
        final byte FIXED_LEN0_COMMAND_TERM = (byte) cmd;
        array[1] = FIXED_LEN0_COMMAND_TERM;
        array[2] = 0x00;
        array[3] = 0x00;
        array[4] = FIXED_LEN0_COMMAND_TERM;
        return array;
    }

    /**
     * A single zero byte with no framing, unlike every other command here.
     */
    public byte[] emptyCommand() {
        return new byte[] {0x00};
    }

    /**
     * START_STREAM 0x44 <br>
     * Payload len: 4 <br>
     * Payload: timeStart uint8 | timeEnd uint8 | millis uint16 (little endian)
     */
    public byte[] startStreamCommand(int timeStart, int timeEnd, int millis) {
        // Only the low 16 bits of millis are encoded; higher bits are dropped by the byte cast of
        // millisHigh.
        int millisHigh = millis >>> 8;
        int millisLow = millis & 0xFF;
        // timeStart and timeEnd are not range checked; only their low byte is sent, and the
        // checksum byte keeps the low 8 bits of the sum.
        return new byte[] {
            (byte) 0xAA,
            (byte) 0x44,
            (byte) 0x04,
            (byte) 0x00,
            (byte) timeStart,
            (byte) timeEnd,
            (byte) millisLow,
            (byte) millisHigh,
            (byte) (0x44 + 4 + timeStart + timeEnd + millisHigh + millisLow)
        };
    }

    /**
     * STOP_CONTINUOUS_STREAM 0x45 <br>
     * Payload len: 0 <br>
     * Payload: -
     */
    public byte[] stopStreamCommand() {
        return simpleCommand(0x45);
    }

    /**
     * VIBRATION LEVEL SETTINGS 0x52 <br>
     * Payload len: 65 <br>
     * Payload: the first level, then each following level together with 7 steps linearly
     * interpolated towards the next one (the last level goes back towards the second one)
     */
    public byte[] setVibrationPatternCommand(
            short intensities_lvl1,
            short intensities_lvl2,
            short intensities_lvl3,
            short intensities_lvl4,
            short intensities_lvl5,
            short intensities_lvl6,
            short intensities_lvl7,
            short intensities_lvl8,
            short intensities_lvl9) {
        // first level, then 8 blocks of one level and 7 intermediate steps
        byte[] vibLevelSettings = new byte[8 * 8 + 1];
        // Layout: index 0 holds level 1; each following block of 8 holds one level then 7 steps
        // towards the next. Level 1 is never used as an interpolation end point.
        vibLevelSettings[0] = (byte) (intensities_lvl1 & 0xFF);

        vibLevelSettings[0 * 8 + 1] = (byte) (intensities_lvl2 & 0xFF);
        // Integer division truncates: with lvl2 = 100 and lvl3 = 20, (700 + 20) / 8 = 90. The mask
        // applies after the division because / binds tighter than &.
        vibLevelSettings[0 * 8 + 2] = (byte) ((7 * intensities_lvl2 + intensities_lvl3) / 8 & 0xFF);
        vibLevelSettings[0 * 8 + 3] = (byte) ((6 * intensities_lvl2 + 2 * intensities_lvl3) / 8 & 0xFF);
        vibLevelSettings[0 * 8 + 4] = (byte) ((5 * intensities_lvl2 + 3 * intensities_lvl3) / 8 & 0xFF);
        vibLevelSettings[0 * 8 + 5] = (byte) ((4 * intensities_lvl2 + 4 * intensities_lvl3) / 8 & 0xFF);
        vibLevelSettings[0 * 8 + 6] = (byte) ((3 * intensities_lvl2 + 5 * intensities_lvl3) / 8 & 0xFF);
        vibLevelSettings[0 * 8 + 7] = (byte) ((2 * intensities_lvl2 + 6 * intensities_lvl3) / 8 & 0xFF);
        vibLevelSettings[0 * 8 + 8] = (byte) ((intensities_lvl2 + 7 * intensities_lvl3) / 8 & 0xFF);

        vibLevelSettings[1 * 8 + 1] = (byte) (intensities_lvl3 & 0xFF);
        vibLevelSettings[1 * 8 + 2] = (byte) ((7 * intensities_lvl3 + intensities_lvl4) / 8 & 0xFF);
        vibLevelSettings[1 * 8 + 3] = (byte) ((6 * intensities_lvl3 + 2 * intensities_lvl4) / 8 & 0xFF);
        vibLevelSettings[1 * 8 + 4] = (byte) ((5 * intensities_lvl3 + 3 * intensities_lvl4) / 8 & 0xFF);
        vibLevelSettings[1 * 8 + 5] = (byte) ((4 * intensities_lvl3 + 4 * intensities_lvl4) / 8 & 0xFF);
        vibLevelSettings[1 * 8 + 6] = (byte) ((3 * intensities_lvl3 + 5 * intensities_lvl4) / 8 & 0xFF);
        vibLevelSettings[1 * 8 + 7] = (byte) ((2 * intensities_lvl3 + 6 * intensities_lvl4) / 8 & 0xFF);
        vibLevelSettings[1 * 8 + 8] = (byte) ((intensities_lvl3 + 7 * intensities_lvl4) / 8 & 0xFF);

        vibLevelSettings[2 * 8 + 1] = (byte) (intensities_lvl4 & 0xFF);
        vibLevelSettings[2 * 8 + 2] = (byte) ((7 * intensities_lvl4 + intensities_lvl5) / 8 & 0xFF);
        vibLevelSettings[2 * 8 + 3] = (byte) ((6 * intensities_lvl4 + 2 * intensities_lvl5) / 8 & 0xFF);
        vibLevelSettings[2 * 8 + 4] = (byte) ((5 * intensities_lvl4 + 3 * intensities_lvl5) / 8 & 0xFF);
        vibLevelSettings[2 * 8 + 5] = (byte) ((4 * intensities_lvl4 + 4 * intensities_lvl5) / 8 & 0xFF);
        vibLevelSettings[2 * 8 + 6] = (byte) ((3 * intensities_lvl4 + 5 * intensities_lvl5) / 8 & 0xFF);
        vibLevelSettings[2 * 8 + 7] = (byte) ((2 * intensities_lvl4 + 6 * intensities_lvl5) / 8 & 0xFF);
        vibLevelSettings[2 * 8 + 8] = (byte) ((intensities_lvl4 + 7 * intensities_lvl5) / 8 & 0xFF);

        vibLevelSettings[3 * 8 + 1] = (byte) (intensities_lvl5 & 0xFF);
        vibLevelSettings[3 * 8 + 2] = (byte) ((7 * intensities_lvl5 + intensities_lvl6) / 8 & 0xFF);
        vibLevelSettings[3 * 8 + 3] = (byte) ((6 * intensities_lvl5 + 2 * intensities_lvl6) / 8 & 0xFF);
        vibLevelSettings[3 * 8 + 4] = (byte) ((5 * intensities_lvl5 + 3 * intensities_lvl6) / 8 & 0xFF);
        vibLevelSettings[3 * 8 + 5] = (byte) ((4 * intensities_lvl5 + 4 * intensities_lvl6) / 8 & 0xFF);
        vibLevelSettings[3 * 8 + 6] = (byte) ((3 * intensities_lvl5 + 5 * intensities_lvl6) / 8 & 0xFF);
        vibLevelSettings[3 * 8 + 7] = (byte) ((2 * intensities_lvl5 + 6 * intensities_lvl6) / 8 & 0xFF);
        vibLevelSettings[3 * 8 + 8] = (byte) ((intensities_lvl5 + 7 * intensities_lvl6) / 8 & 0xFF);

        vibLevelSettings[4 * 8 + 1] = (byte) (intensities_lvl6 & 0xFF);
        vibLevelSettings[4 * 8 + 2] = (byte) ((7 * intensities_lvl6 + intensities_lvl7) / 8 & 0xFF);
        vibLevelSettings[4 * 8 + 3] = (byte) ((6 * intensities_lvl6 + 2 * intensities_lvl7) / 8 & 0xFF);
        vibLevelSettings[4 * 8 + 4] = (byte) ((5 * intensities_lvl6 + 3 * intensities_lvl7) / 8 & 0xFF);
        vibLevelSettings[4 * 8 + 5] = (byte) ((4 * intensities_lvl6 + 4 * intensities_lvl7) / 8 & 0xFF);
        vibLevelSettings[4 * 8 + 6] = (byte) ((3 * intensities_lvl6 + 5 * intensities_lvl7) / 8 & 0xFF);
        vibLevelSettings[4 * 8 + 7] = (byte) ((2 * intensities_lvl6 + 6 * intensities_lvl7) / 8 & 0xFF);
        vibLevelSettings[4 * 8 + 8] = (byte) ((intensities_lvl6 + 7 * intensities_lvl7) / 8 & 0xFF);

        vibLevelSettings[5 * 8 + 1] = (byte) (intensities_lvl7 & 0xFF);
        vibLevelSettings[5 * 8 + 2] = (byte) ((7 * intensities_lvl7 + intensities_lvl8) / 8 & 0xFF);
        vibLevelSettings[5 * 8 + 3] = (byte) ((6 * intensities_lvl7 + 2 * intensities_lvl8) / 8 & 0xFF);
        vibLevelSettings[5 * 8 + 4] = (byte) ((5 * intensities_lvl7 + 3 * intensities_lvl8) / 8 & 0xFF);
        vibLevelSettings[5 * 8 + 5] = (byte) ((4 * intensities_lvl7 + 4 * intensities_lvl8) / 8 & 0xFF);
        vibLevelSettings[5 * 8 + 6] = (byte) ((3 * intensities_lvl7 + 5 * intensities_lvl8) / 8 & 0xFF);
        vibLevelSettings[5 * 8 + 7] = (byte) ((2 * intensities_lvl7 + 6 * intensities_lvl8) / 8 & 0xFF);
        vibLevelSettings[5 * 8 + 8] = (byte) ((intensities_lvl7 + 7 * intensities_lvl8) / 8 & 0xFF);

        vibLevelSettings[6 * 8 + 1] = (byte) (intensities_lvl8 & 0xFF);
        vibLevelSettings[6 * 8 + 2] = (byte) ((7 * intensities_lvl8 + intensities_lvl9) / 8 & 0xFF);
        vibLevelSettings[6 * 8 + 3] = (byte) ((6 * intensities_lvl8 + 2 * intensities_lvl9) / 8 & 0xFF);
        vibLevelSettings[6 * 8 + 4] = (byte) ((5 * intensities_lvl8 + 3 * intensities_lvl9) / 8 & 0xFF);
        vibLevelSettings[6 * 8 + 5] = (byte) ((4 * intensities_lvl8 + 4 * intensities_lvl9) / 8 & 0xFF);
        vibLevelSettings[6 * 8 + 6] = (byte) ((3 * intensities_lvl8 + 5 * intensities_lvl9) / 8 & 0xFF);
        vibLevelSettings[6 * 8 + 7] = (byte) ((2 * intensities_lvl8 + 6 * intensities_lvl9) / 8 & 0xFF);
        vibLevelSettings[6 * 8 + 8] = (byte) ((intensities_lvl8 + 7 * intensities_lvl9) / 8 & 0xFF);

        vibLevelSettings[7 * 8 + 1] = (byte) (intensities_lvl9 & 0xFF);
        // The last block ramps from level 9 back towards level 2, not level 1.
        vibLevelSettings[7 * 8 + 2] = (byte) ((7 * intensities_lvl9 + intensities_lvl2) / 8 & 0xFF);
        vibLevelSettings[7 * 8 + 3] = (byte) ((6 * intensities_lvl9 + 2 * intensities_lvl2) / 8 & 0xFF);
        vibLevelSettings[7 * 8 + 4] = (byte) ((5 * intensities_lvl9 + 3 * intensities_lvl2) / 8 & 0xFF);
        vibLevelSettings[7 * 8 + 5] = (byte) ((4 * intensities_lvl9 + 4 * intensities_lvl2) / 8 & 0xFF);
        vibLevelSettings[7 * 8 + 6] = (byte) ((3 * intensities_lvl9 + 5 * intensities_lvl2) / 8 & 0xFF);
        vibLevelSettings[7 * 8 + 7] = (byte) ((2 * intensities_lvl9 + 6 * intensities_lvl2) / 8 & 0xFF);
        vibLevelSettings[7 * 8 + 8] = (byte) ((intensities_lvl9 + 7 * intensities_lvl2) / 8 & 0xFF);

        // The 65 byte payload makes a 70 byte frame with length bytes 0x41, 0x00.
        byte[] command = createHeader(0x52, vibLevelSettings.length);

        System.arraycopy(vibLevelSettings, 0, command, 4, vibLevelSettings.length);
        // add checksum to last byte
        addChecksum(command);

        return command;
    }

    /**
     * PLAY LED PATTERN 0x5C <br>
     * Payload len: 8 <br>
     * Payload: red| green| blue| intensity| onTime_ms uint16| offTime_ms uint16
     */
    public byte[] playLEDPatternCommand(
            int red, int green, int blue, int intensity, long onTime_ms, long offTime_ms) {

        // On and off times are sent as 16 bit little endian values; higher bits are dropped.
        ByteBuffer buf_onTime_ms = ByteBuffer.allocate(2);
        buf_onTime_ms.order(ByteOrder.LITTLE_ENDIAN);
        buf_onTime_ms.putShort((short) (onTime_ms & 0xFFFF));
        ByteBuffer buf_offTime_ms = ByteBuffer.allocate(2);
        buf_offTime_ms.order(ByteOrder.LITTLE_ENDIAN);
        buf_offTime_ms.putShort((short) (offTime_ms & 0xFFFF));

        final byte red_byte = (byte) (red & 0xFF);
        final byte green_byte = (byte) (green & 0xFF);
        final byte blue_byte = (byte) (blue & 0xFF);
        final byte intensity_byte = (byte) (intensity & 0xFF);
        // The checksum sums signed bytes, but the final & 0xFF keeps the low 8 bits, giving the
        // same value as an unsigned sum.
        final byte[] command = {
            (byte) 0xAA,
            (byte) 0x5C,
            (byte) 0x08,
            (byte) 0x00,
            red_byte,
            green_byte,
            blue_byte,
            intensity_byte,
            buf_onTime_ms.get(0),
            buf_onTime_ms.get(1),
            buf_offTime_ms.get(0),
            buf_offTime_ms.get(1),
            (byte)
                    (0x5C
                            + 8
                            + red_byte
                            + green_byte
                            + blue_byte
                            + intensity_byte
                            + buf_onTime_ms.get(0)
                            + buf_onTime_ms.get(1)
                            + buf_offTime_ms.get(0)
                            + buf_offTime_ms.get(1) & 0xFF)
        };
        return command;
    }

    /**
     * Get the next firmware update chunk command
     *
     * @param chunkIndex The chunk index
     * @return command new chunk command array
     */
    public byte[] nextFirmwareChunkCommand(int chunkIndex) {
        // prepareFirmwareUpdate must be called first; until then the helper is null.
        return firmwareUpdateCommandsHelper.nextChunkCommand(chunkIndex);
    }

    /**
     * Get the last firmware update chunk command
     *
     * @param chunkIndex final chunk index
     * @return command last chunk command array
     */
    public byte[] getLastChunkCommand(int chunkIndex) {
        return firmwareUpdateCommandsHelper.lastChunkCommand(chunkIndex);
    }

    /**
     * Get the firmware update start command
     *
     * @return command firmware update start command array
     */
    public byte[] firmwareUpdateStartCommand() {
        return firmwareUpdateCommandsHelper.startCommand();
    }

    /** Prepare the firmware update commands */
    public void prepareFirmwareUpdate(
            byte[] firmware,
            int chunkSize,
            boolean valid,
            long firstAddress,
            long lastAddress,
            int chunkCount) {
        Timber.tag(LOG_TAG);
        Timber.v("preparing firmware update commands...");
        // The helper is created once and reused; later calls only overwrite its prepared values.
        if (this.firmwareUpdateCommandsHelper == null) {
            this.firmwareUpdateCommandsHelper = new FirmwareUpdateCommandsHelper();
        }
        this.firmwareUpdateCommandsHelper.prepare(
                firmware, chunkSize, valid, firstAddress, lastAddress, chunkCount);
    }

    /**
     * Holds the firmware update state. Each call builds a new command array but overwrites shared
     * fields such as checksum and commandIndex, so calls must not overlap.
     */
    private class FirmwareUpdateCommandsHelper {
        private ByteBuffer lengthBuffer;
        private ByteBuffer chunkIndexBuffer;
        /** set in prepare */
        private byte[] firmware;
        /** set in prepare */
        private int chunkSize;
        private byte[] command;

        private int commandIndex;
        private int checksum;
        private int length;
        /** set in prepare */
        private long startAddress;
        /** set in prepare */
        private long endAddress;
        /** set in prepare */
        private int totalChunks;
        /** set in prepare, only when the firmware supports it */
        private boolean flag;
        /** set in prepare */
        private boolean supportsFlag;
        /** used in nextChunkCommand */
        private byte currentByte;

        /** Must be invoked by outer class's method prepareFirmwareUpdate */
        void prepare(
                byte[] bytes,
                int chunkCount,
                boolean valid,
                long firstAddress,
                long lastAddress,
                int chunkNumber) {
            firmware = bytes;
            // The second argument is used as the chunk size in bytes, and the last one as the
            // total number of chunks.
            chunkSize = chunkCount;
            startAddress = firstAddress;
            endAddress = lastAddress;
            totalChunks = chunkNumber;
            // The validity flag is only sent from firmware 0x0004000B on; below that, flag keeps
            // any earlier value and is not sent.
            supportsFlag = getFirmwareVersion() >= 0x0004000B;
            if (supportsFlag) {
                flag = valid;
            }
        }

        /** invoked externally by CommandProtocolManager#getLastChunkCommand(int) */
        byte[] lastChunkCommand(int chunkNumber) {
            // The payload is only the two byte chunk index, so the frame is 7 bytes long.
            this.length = 2;
            this.lengthBuffer = ByteBuffer.allocate(2);
            this.lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
            this.lengthBuffer.putShort((short) (length & 0xFFFF));
            this.chunkIndexBuffer = ByteBuffer.allocate(2);
            this.chunkIndexBuffer.order(ByteOrder.LITTLE_ENDIAN);
            this.chunkIndexBuffer.putShort((short) (chunkNumber & 0xFFFF));
            this.checksum = 0x4A + length;
            this.command = new byte[5 + length];
            this.command[0] = (byte) 0xAA;
            this.command[1] = (byte) 0x4A;
            this.commandIndex = 2;
            // LENGTH
            for (byte b : lengthBuffer.array()) {
                this.command[commandIndex] = b;
                this.commandIndex++;
            }
            // DATA
            for (byte b : chunkIndexBuffer.array()) {
                this.command[commandIndex] = b;
                this.commandIndex++;
                this.checksum += (short) (b & 0xFF);
            }
            // CHECKSUM
            this.checksum = checksum & 0xFF;
            this.command[commandIndex] = (byte) checksum;
            return this.command;
        }

        /**
         * invoked externally by CommandProtocolManager#firmwareUpdateStartCommand() The command
         * computes payload's crc16 because is part of its own payload
         */
        byte[] startCommand() {
            // 16 bytes of payload (2 CRC bytes + 14 data bytes), plus one byte when the flag is
            // supported.
            this.length = (this.supportsFlag) ? 0x11 : 0x10;
            long firmwareSize = firmware.length;
            this.lengthBuffer = ByteBuffer.allocate(2);
            this.lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
            this.lengthBuffer.putShort((short) (length & 0xFFFF));
            ByteBuffer startAddressBuffer = ByteBuffer.allocate(4);
            startAddressBuffer.order(ByteOrder.LITTLE_ENDIAN);
            startAddressBuffer.putInt((int) startAddress);
            ByteBuffer endAddressBuffer = ByteBuffer.allocate(4);
            endAddressBuffer.order(ByteOrder.LITTLE_ENDIAN);
            endAddressBuffer.putInt((int) endAddress);
            ByteBuffer chunksCountBuffer = ByteBuffer.allocate(2);
            chunksCountBuffer.order(ByteOrder.LITTLE_ENDIAN);
            chunksCountBuffer.putShort((short) (totalChunks & 0xFFFF));
            ByteBuffer sizeBuffer = ByteBuffer.allocate(4);
            sizeBuffer.order(ByteOrder.LITTLE_ENDIAN);
            sizeBuffer.putInt((int) firmwareSize);
            // 14 bytes: start address (4), end address (4), chunk count (2) and firmware size (4),
            // all little endian.
            byte[] dataArray = new byte[14];
            int i = 0;
            for (byte b : startAddressBuffer.array()) {
                dataArray[i] = b;
                i++;
            }
            for (byte b : endAddressBuffer.array()) {
                dataArray[i] = b;
                i++;
            }
            for (byte b : chunksCountBuffer.array()) {
                dataArray[i] = b;
                i++;
            }
            for (byte b : sizeBuffer.array()) {
                dataArray[i] = b;
                i++;
            }
            ByteBuffer crc16Buffer = ByteBuffer.allocate(2);
            crc16Buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The CRC covers only these 14 data bytes, not the length or the flag.
            crc16Buffer.putShort((short) (MidatoUtils.crc16ccitt(dataArray) & 0xFFFF));
            // CHECKSUM
            this.checksum = 0x49 + length;
            for (byte b : crc16Buffer.array()) {
                this.checksum += (short) (b & 0xFF);
            }
            for (byte b : dataArray) {
                this.checksum += (short) (b & 0xFF);
            }
            if (supportsFlag) {
                this.checksum += flag ? 1 : 0;
            }
            this.checksum = checksum & 0xFF;
            // GENERAL
            this.command = new byte[5 + length];
            this.command[0] = (byte) 0xAA;
            this.command[1] = (byte) 0x49;
            this.commandIndex = 2;
            // LENGTH
            for (byte b : lengthBuffer.array()) {
                this.command[commandIndex] = b;
                this.commandIndex++;
            }
            // DATA
            for (byte b : crc16Buffer.array()) {
                this.command[commandIndex] = b;
                this.commandIndex++;
            }
            for (byte b : dataArray) {
                this.command[commandIndex] = b;
                this.commandIndex++;
            }
            if (supportsFlag) {
                this.command[commandIndex] = flag ? (byte) 1 : 0;
                this.commandIndex++;
            }
            // CHECKSUM
            this.command[commandIndex] = (byte) checksum;
            return this.command;
        }

        /** invoked externally by CommandProtocolManager#nextFirmwareChunkCommand(int) */
        byte[] nextChunkCommand(int chunkIndex) {
            // The payload is the 2 byte chunk index plus chunkSize firmware bytes: a chunk size of
            // 128 gives length 130 (0x82, 0x00) and a 135 byte frame.
            this.length = chunkSize + 2;
            this.lengthBuffer = ByteBuffer.allocate(2);
            this.lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
            this.lengthBuffer.putShort((short) (this.length & 0xFFFF));
            this.chunkIndexBuffer = ByteBuffer.allocate(2);
            this.chunkIndexBuffer.order(ByteOrder.LITTLE_ENDIAN);
            this.chunkIndexBuffer.putShort((short) (chunkIndex & 0xFFFF));
            // The length bytes contribute only through length, since a single added value stands
            // for both of them.
            this.checksum = 0x4A + length;
            this.command = new byte[5 + length];
            this.command[0] = (byte) 0xAA;
            this.command[1] = (byte) 0x4A;
            this.commandIndex = 2;
            // LENGTH
            for (byte b : lengthBuffer.array()) {
                this.command[commandIndex] = b;
                this.commandIndex++;
            }
            // CHUNK INDEX
            ByteBuffer chunkBuffer = chunkIndexBuffer;
            for (byte b : chunkBuffer.array()) {
                this.command[commandIndex] = b;
                this.commandIndex++;
                this.checksum += (short) (b & 0xFF);
            }
            // DATA
            for (int i = 0; i < chunkSize; i++) {
                // Reads bytes from chunkIndex * chunkSize onward, so firmware must hold at least
                // (chunkIndex + 1) * chunkSize bytes or this throws
                // ArrayIndexOutOfBoundsException.
                this.currentByte = firmware[chunkIndex * chunkSize + i];
                this.command[commandIndex] = currentByte;
                this.commandIndex++;
                this.checksum += (short) (currentByte & 0xFF);
            }
            // CHECKSUM
            this.checksum = checksum & 0xFF;
            this.command[commandIndex] = (byte) checksum;
            return this.command;
        }
    }

    /** App Session Terminated command 0x75 */
    public byte[] appSessionTerminatedCommand() {
        return simpleCommand(0x75);
    }

    /**
     * SET_NOTIFICATION_ZONE_INDICATION 0x6c <br>
     *
     * <p>This function should be used to notify the mcu of a new active mouth zone. <br>
     * Payload len: 1 <br>
     * Payload: zoneID<br>
     *
     * @param zone_ID zone id, only its lowest byte is sent
     */
    public byte[] enableZoneIndicationCommand(short zone_ID) {
        return commandWithShort(0x6C, zone_ID);
    }

    /**
     * SET_NOTIFICATION_ZONE_INDICATION 0x6c <br>
     *
     * <p>This function will disable the ZoneChange previously set.<br>
     * Payload len: 1 <br>
     * Payload: 0<br>
     */
    public byte[] disableZoneChangeIndicationCommand() {
        // A zone id of 0 is used as the disable value.
        return commandWithShort(0x6C, (short) 0x0);
    }

    public byte[] calibrateAccelWhileHorizontalCommand() {
        return simpleCommand(0x4D);
    }

    public byte[] calibrateAccelWhileVerticalCommand() {
        return simpleCommand(0x4B);
    }

    /**
     * RESTART CURRENT BRUSHING SESSION 0x73
     *
     * Payload len: 0
     */
    public byte[] restartBrushingSessionCommand() {
        return simpleCommand(0x73);
    }

    /**
     *
     * MARK CURRENT BRUSHING AS BEING ACTIVELY MONITORED BY THE APP 0x6A
     *
     * Payload len: 0
     */
    public byte[] markCurrentBrushingAsMonitoredCommand() {
        return simpleCommand(0x6A);
    }
}
