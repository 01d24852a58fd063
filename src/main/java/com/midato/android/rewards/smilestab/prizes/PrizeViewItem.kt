/*
 * Parcelable wrapper exposing a Prize's display fields. Only the wrapped item is parceled; each
 * convenience property is marked ignored and recomputed from it at construction. For example,
 * smilesRequired 250 gives smilesRequiredString "250".
 */
package com.midato.android.rewards.smilestab.prizes

import android.os.Parcelable

import com.midato.android.rewards.models.Prize

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrizeViewItem(internal val item: Prize) : Parcelable {

    @IgnoredOnParcel
    val id: Long = item.id

    @IgnoredOnParcel
    val title: String = item.title

    @IgnoredOnParcel
    val description: String = item.description

    @IgnoredOnParcel
    val pictureUrl: String = item.pictureUrl

    @IgnoredOnParcel
    val smilesRequired: Int = item.smilesRequired

    @IgnoredOnParcel
    val smilesRequiredString: String = item.smilesRequired.toString()
}
