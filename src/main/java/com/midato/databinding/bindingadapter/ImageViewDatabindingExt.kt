/*
 * Extension functions that set an ImageView's picture from a resource, a gif or a url, or change
 * its colour saturation. Through the file annotations they join setProfileAvatar in the Java class
 * ImageViewDatabindingExtKt.
 */
@file:JvmName("ImageViewDatabindingExtKt")
@file:JvmMultifileClass

package com.midato.databinding.bindingadapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.RawRes
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

@Keep
fun ImageView.bindImageResource(@DrawableRes resource: Int) {
    // A resource of 0 clears the image.
    setImageResource(resource)
}

/** Plays the animated gif [resource] in this view */
@Keep
fun ImageView.loadAnimatedGif(@RawRes @DrawableRes resource: Int) {
    // Glide.with(this) ties the load to the lifecycle of the screen that holds the view.
    Glide.with(this).asGif().load(resource).into(this)
}

/** Loads the picture at [url], showing [placeholder] while it loads, when it fails or when there is none */
@Keep
fun ImageView.setImageUrl(url: String?, placeholder: Drawable?) {
    // An empty url becomes null, which Picasso takes as nothing to load, whereas it refuses an
    // empty path.
    val request = Picasso.get().load(url?.takeIf { it.isNotEmpty() })
    if (placeholder != null) {
        // RequestCreator changes itself, so its return value need not be kept.
        request.placeholder(placeholder).error(placeholder)
    }
    request.into(this)
}

@Keep
fun ImageView.setBadgeUrl(url: String?, placeholder: Drawable?) = setImageUrl(url, placeholder)

/** 1 shows the picture in full colour, 0 in greys */
@Keep
fun ImageView.setSaturation(saturation: Float) {
    // Replaces any colour filter the view had.
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(saturation) })
}
