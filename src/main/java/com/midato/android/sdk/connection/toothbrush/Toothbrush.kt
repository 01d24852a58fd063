/*
 * Describes a connected toothbrush through fixed properties read from it and Rx commands for its
 * name, LED and firmware.
 */
package com.midato.android.sdk.connection.toothbrush

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.toothbrush.battery.Battery
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * What a connected toothbrush says about itself.
 */
interface Toothbrush {

    /**
     * The key under which MidatoService.addConnection stores this toothbrush's connection.
     */
    val mac: String

    val name: String

    /**
     * The same ToothbrushModel that BrushingProgramToothbrushesUseCase filters stored toothbrushes
     * by.
     */
    val model: ToothbrushModel

    val serialNumber: String

    val firmwareVersion: SoftwareVersion

    val hardwareVersion: HardwareVersion

    val isRunningBootloader: Boolean

    /**
     * Battery levels are read through the returned Battery, whose usesDiscreteLevels tells which
     * level getter applies.
     */
    fun battery(): Battery

    /** Gives the toothbrush the name it is shown under. */
    fun setName(name: String): Completable

    /**
     * Makes the LED blink in the colour ([red], [green], [blue], each 0 to 100), one blink each
     * [period] ms, for [duration] ms; completes once the toothbrush has taken the signal.
     */
    fun playLedSignal(
        red: Byte,
        green: Byte,
        blue: Byte,
        pattern: LedPattern,
        period: Int,
        duration: Int
    ): Completable

    /**
     * Sends [firmware] to the toothbrush in the firmware update commands: emits the share of it
     * the toothbrush has taken, in percent, and completes once it has taken it all.
     */
    fun updateFirmware(firmware: ByteArray): Observable<Int>
}
