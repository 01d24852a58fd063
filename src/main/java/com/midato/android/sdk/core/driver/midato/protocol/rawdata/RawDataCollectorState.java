/*
 * Lists the states a raw data collector can be in.
 */
package com.midato.android.sdk.core.driver.midato.protocol.rawdata;

public enum RawDataCollectorState {
    IDLE,
    ACQUIRING_RAW_DATA,
    WAITING_FOR_DESCRIPTION,
    ACQUIRING_DESCRIPTION,
}
