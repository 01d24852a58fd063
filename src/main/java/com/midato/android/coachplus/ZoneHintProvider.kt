/*
 * Maps each of the sixteen MouthZone16 zones to a string resource that names the lower or upper
 * jaw, the incisor or molar side and the surface. provideHintForZone is the public entry point,
 * and it simply forwards to mapZoneToHintRes.
 */
package com.midato.android.coachplus

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.midato.kml.MouthZone16
import javax.inject.Inject

class ZoneHintProvider @Inject constructor() {

    @StringRes
    fun provideHintForZone(zone: MouthZone16) = mapZoneToHintRes(zone)

    @StringRes
    @VisibleForTesting
    @Suppress("LongMethod")
    fun mapZoneToHintRes(zone: MouthZone16) = when (zone) {
        // Lower-jaw zones ("Lo…") map to mouth_zone_bottom_* strings.
        MouthZone16.LoMolRiInt -> R.string.mouth_zone_bottom_molar_right_interior
        MouthZone16.LoIncInt -> R.string.mouth_zone_bottom_incisor_interior
        MouthZone16.LoMolLeInt -> R.string.mouth_zone_bottom_molar_left_interior
        MouthZone16.LoMolLeOcc -> R.string.mouth_zone_bottom_molar_left_occlusal
        MouthZone16.LoIncExt -> R.string.mouth_zone_bottom_incisor_exterior
        MouthZone16.LoMolRiOcc -> R.string.mouth_zone_bottom_molar_right_occlusal
        MouthZone16.LoMolLeExt -> R.string.mouth_zone_bottom_molar_left_exterior
        MouthZone16.LoMolRiExt -> R.string.mouth_zone_bottom_molar_right_exterior

        // Upper-jaw zones ("Up…") map to mouth_zone_top_* strings.
        MouthZone16.UpIncExt -> R.string.mouth_zone_top_incisor_exterior
        MouthZone16.UpMolRiOcc -> R.string.mouth_zone_top_molar_right_occlusal
        MouthZone16.UpMolLeExt -> R.string.mouth_zone_top_molar_left_exterior
        MouthZone16.UpMolLeOcc -> R.string.mouth_zone_top_molar_left_occlusal
        MouthZone16.UpIncInt -> R.string.mouth_zone_top_incisor_interior
        MouthZone16.UpMolRiExt -> R.string.mouth_zone_top_molar_right_exterior
        MouthZone16.UpMolLeInt -> R.string.mouth_zone_top_molar_left_interior
        MouthZone16.UpMolRiInt -> R.string.mouth_zone_top_molar_right_interior
    }
}
