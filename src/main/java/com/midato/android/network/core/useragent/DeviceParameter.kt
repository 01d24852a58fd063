/*
 * Holds the phone's maker, model and Android release as a value compared field by field; fromBuild
 * fills it from the running device.
 */
package com.midato.android.network.core.useragent

import android.os.Build

/** The phone that the app runs on, as the backend calls describe it. */
data class DeviceParameter(val manufacturer: String, val model: String, val osVersion: String) {

    companion object {
        /** This phone, read from the system's build properties */
        @JvmStatic
        fun fromBuild() = DeviceParameter(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
    }
}
