package com.midato.android.coachplus.utils

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.midato.android.coachplus.R

object MusicUtils {

  /**
   * Takes a persistable read permission on the uri and reads its artist and title
   *
   * @param context null if the context is not available
   * @return information about the music file like "songAuthor - songTitle", an empty string if
   * context is null, or a "no music file" message if uri is null or empty
   */
  fun getCoachMusicFileInfo(context: Context?, uri: Uri?): String {
    // A null context is checked first because even the "no music file" text needs a context to be
    // read.
    return when {
      context == null -> {
        ""
      }
      uri == null || uri == Uri.EMPTY -> {
        context.getString(R.string.no_music_file)
      }
      else -> {
        // Taking the persistable permission keeps the uri readable later on; the content resolver
        // may throw if the uri was not granted as persistable.
        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val retriever = MediaMetadataRetriever()

        // This may throw for an unreadable uri, and the retriever is never released here.
        retriever.setDataSource(context, uri)

        // A missing artist or title falls back to placeholder text, so the result always has the
        // "artist - title" form.
        val artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
            ?: context.getString(R.string.no_artist)
        val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
            ?: context.getString(R.string.no_title)

        "$artist - $title"
      }
    }
  }
}
