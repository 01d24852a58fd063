/*
 * Loops a video in a VideoView while a path is bound, and stops it when the path is null or empty.
 */
package com.midato.databinding.bindingadapter

import android.widget.VideoView
import androidx.annotation.Keep

/** Plays the video at [path] over and over in this view; no path stops it */
@Keep
fun VideoView.playVideo(path: String?) {
    if (path.isNullOrEmpty()) {
        stopPlayback()
        return
    }
    // Looping is set on the MediaPlayer, which the view only hands over once the clip is prepared.
    setOnPreparedListener { player -> player.isLooping = true }
    setVideoPath(path)
    start()
}
