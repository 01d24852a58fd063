/*
 * Implements AngleProvider by passing a raw-resource payload, its IV resource and a key to
 * MidatoGuard.revealFromRaw. It then decodes the returned bytes into a String using the default
 * charset.
 */
package com.midato.android.processedbrushings.crypto

import android.content.Context
import com.midato.android.processedbrushings.R
import com.midato.crypto.MidatoGuard
import javax.inject.Inject

internal class AngleProviderImpl
@Inject
constructor(
    private val context: Context,
    private val midatoGuard: MidatoGuard
) : AngleProvider {

    override fun getKPIAngle(): String = String(
        midatoGuard.revealFromRaw(
            context,
            R.raw.kpi_angles_1_0_0_json_enc,
            R.raw.kpi_angles_1_0_0_json_iv,
            loadAngleKey()
        )
    )

    override fun getSupervisedAngle(): String = String(
        midatoGuard.revealFromRaw(
            context,
            R.raw.coach_angles_1_0_0_json_enc,
            R.raw.coach_angles_1_0_0_json_iv,
            loadAngleKey()
        )
    )

    // Builds the key from two string resources through revealFromString. Each getter calls this
    // again, so the key is never cached between calls.
    private fun loadAngleKey(): ByteArray {
        return midatoGuard.revealFromString(
            context,
            R.string.angle_key,
            R.string.angle_iv
        )
    }
}
