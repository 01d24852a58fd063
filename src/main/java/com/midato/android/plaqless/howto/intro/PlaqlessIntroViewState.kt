/*
 * The intro screen's state is one shared object with no fields, so recreating the screen restores
 * nothing.
 */
package com.midato.android.plaqless.howto.intro

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
object PlaqlessIntroViewState : BaseViewState
