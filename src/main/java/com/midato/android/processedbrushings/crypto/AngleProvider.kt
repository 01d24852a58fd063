/*
 * Declares two getters that return angle data as strings; kept from shrinking.
 */
package com.midato.android.processedbrushings.crypto

import androidx.annotation.Keep

@Keep
interface AngleProvider {
    fun getKPIAngle(): String

    fun getSupervisedAngle(): String
}
