/*
 * The second slide has one state with no data, held as a parcelable object.
 */
package com.midato.android.plaqless.howto.intro.slide2

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
object SlideTwoViewState : BaseViewState
