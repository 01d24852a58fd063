package com.midato.android.sdk.plaqless

/**
 * What the plaque sensor of a toothbrush reports as wrong, if anything.
 */
enum class PlaqlessError {
    NONE,
    WRONG_HANDLE
}
