/*
 * The tier contract, Parcelable so a tier can be put in fragment arguments, as
 * MultiChallengeFeedbackFragment does.
 */
package com.midato.android.rewards.models

import android.os.Parcelable
import androidx.annotation.Keep
import org.threeten.bp.LocalDate

@Keep
interface Tier : Parcelable {
    val level: Int

    val smilesPerBrushing: Int

    val challengesNeeded: Int

    val pictureUrl: String

    val rank: String

    val creationDate: LocalDate

    val message: String
}
