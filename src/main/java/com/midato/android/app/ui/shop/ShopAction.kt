package com.midato.android.app.ui.shop

import com.midato.android.app.base.BaseAction

/** Opens the page where the item is bought. */
data class OpenShopPage(val url: String) : BaseAction
