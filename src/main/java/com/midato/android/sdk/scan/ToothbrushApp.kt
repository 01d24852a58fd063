/*
 * Marks which program a scanned toothbrush runs; results built from a name alone report MAIN.
 */
package com.midato.android.sdk.scan

/**
 * Which program a toothbrush runs when it is seen: its main application, or its bootloader.
 */
enum class ToothbrushApp {
    MAIN,
    BOOTLOADER
}
