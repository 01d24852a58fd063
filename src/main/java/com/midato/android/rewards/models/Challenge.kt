/*
 * Parcelable contract for a challenge's identity, category, text, reward and picture, where only
 * action may be null.
 */
package com.midato.android.rewards.models

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
interface Challenge : Parcelable {

    val id: Long

    val action: String?

    val category: String

    val name: String

    val description: String

    val smilesReward: Int

    val greetingMessage: String

    val pictureUrl: String
}
