/*
 * Declares reading the ConvertToPlaqless flag and switching it on or off.
 */
package com.midato.android.flag

import androidx.annotation.Keep

/** Conversion to ClassicToPlaqless and vice-versa */
@Keep
interface ConvertToPlaqlessFeatureToggle {

    fun isConvertToPlaqlessFeatureEnabled(): Boolean

    fun enablePlaqless()

    fun disablePlaqless()
}
