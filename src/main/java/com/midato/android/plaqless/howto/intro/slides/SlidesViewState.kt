/*
 * The pager screen has one state with no data, held as a parcelable object.
 */
package com.midato.android.plaqless.howto.intro.slides

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
object SlidesViewState : BaseViewState
