/*
 * Wraps one ShopItem as a list row, exposing only its name.
 */
package com.midato.android.app.ui.shop

/** One row of the shop list. */
class ShopItemViewModel(val item: ShopItem) {
    val name: String
        get() = item.name
}
