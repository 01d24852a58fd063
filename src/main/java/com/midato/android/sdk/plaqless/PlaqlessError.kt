/*
 * Lists the faults a plaque-sensing toothbrush can report: only a wrong handle.
 */
package com.midato.android.sdk.plaqless

/**
 * What the plaque sensor of a toothbrush reports as wrong.
 */
enum class PlaqlessError {
    WRONG_HANDLE
}
