/*
 * ShopModule binds the shop activity itself as this listener.
 */
package com.midato.android.app.ui.shop

/** Told when the user picks an item of the shop. */
interface ShopItemListener {
    fun onClick(item: ShopItem)
}
