/*
 * Callers depend only on this contract; ImageLoaderImpl backs it with Picasso.
 */
package com.midato.android.app.imageloader

import android.widget.ImageView

/** Loads a remote picture into a view, then tells whether it worked */
interface ImageLoader {
    fun load(imageView: ImageView, url: String, onLoaded: (Boolean) -> Unit)
}
