/*
 * Divides by 100 with integer truncation; 1999 becomes 19.
 */
package com.midato.android.coachplus.controller.legacy

internal fun Long.scaleDownByHundred(): Long {
    return this / 100L
}
