/*
 * These annotations merge this file with ImageViewDatabindingExt.kt, so Java sees setProfileAvatar
 * as a static method of ImageViewDatabindingExtKt that takes the ImageView first.
 */
@file:JvmName("ImageViewDatabindingExtKt")
@file:JvmMultifileClass

package com.midato.databinding.bindingadapter

import android.widget.ImageView
import androidx.annotation.Keep
import com.midato.android.app.utils.AvatarUtils
import com.midato.android.app.utils.CircleTransform
import com.squareup.picasso.Picasso

/** Shows the profile's picture in a circle, or the letter avatar of [name] while loading and when there is none */
@Keep
fun ImageView.setProfileAvatar(avatarUrl: String?, name: String?) {
    val letterAvatar = AvatarUtils.getGmailLikeAvatar(context, name)
    // The circle transform applies only to the loaded picture. An empty url becomes null, so the
    // letter avatar shows instead of a failed load.
    Picasso.get()
        .load(avatarUrl?.takeIf { it.isNotEmpty() })
        .transform(CircleTransform())
        .placeholder(letterAvatar)
        .error(letterAvatar)
        .into(this)
}
