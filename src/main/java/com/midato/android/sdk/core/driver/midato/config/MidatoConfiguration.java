/*
 * Holds fixed settings: an auto-reconnect time range of 0 to 254 whose default is the minimum, a
 * firmware update timeout and chunk size, and the lowest and highest supported firmware versions.
 */
package com.midato.android.sdk.core.driver.midato.config;

public final class MidatoConfiguration {

    public static final short MAX_AUTORECONNECT_TIME = 254;

    public static final short MIN_AUTORECONNECT_TIME = 0;

    public static final short DEFAULT_AUTORECONNECT_TIMEOUT = MIN_AUTORECONNECT_TIME;

    /**
     * FW update command timeout
     */
    public static final short FW_UPDATE_TIMEOUT = 3000;

    public static final short FW_CHUNK_SIZE = 128;

    public static final int MIN_SUPPORTED_FW_VERSION = 262145;

    public static final int MAX_SUPPORTED_FW_VERSION = Integer.MAX_VALUE;

    private MidatoConfiguration() {
        //util class, non instantiable
    }
}
