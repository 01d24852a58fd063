/*
 * Loads pictures through Picasso's shared instance and reports the outcome through onLoaded.
 */
package com.midato.android.app.imageloader

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ImageLoaderImpl @Inject constructor() : ImageLoader {

    /** An empty url (a challenge without a picture) has nothing to load: it fails at once */
    override fun load(imageView: ImageView, url: String, onLoaded: (Boolean) -> Unit) {
        if (url.isEmpty()) {
            // Cancels a request still pending for this view, so an earlier image arriving late
            // can't overwrite the cleared view.
            Picasso.get().cancelRequest(imageView)
            imageView.setImageDrawable(null)
            onLoaded(false)
            return
        }
        // Picasso calls onSuccess or onError, which map to onLoaded(true) or onLoaded(false).
        Picasso.get().load(url).into(imageView, object : Callback {
            override fun onSuccess() = onLoaded(true)

            override fun onError(e: Exception?) = onLoaded(false)
        })
    }
}
