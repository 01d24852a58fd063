package com.midato.android.app.ui.shop

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

/** The shop list is fixed, so the shop's state holds nothing to save. */
@Parcelize
class ShopViewState : BaseViewState
