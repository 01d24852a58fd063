/*
 * The how-to screen has one state with no data, so a parcelable object stands for it.
 */
package com.midato.android.plaqless.howto

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
object PlaqlessHowToViewState : BaseViewState
