package com.midato.android.app.ui.shop

/** Something the shop sells: its name and the page where it is bought. */
data class ShopItem(val name: String, val url: String)
