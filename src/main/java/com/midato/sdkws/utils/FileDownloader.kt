/*
 * Downloads a URL to a file off the calling thread. The returned Single runs the blocking OkHttp
 * call on the io scheduler and emits the written file.
 */
package com.midato.sdkws.utils

import android.content.Context
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import javax.inject.Inject

/** Downloads files (profile pictures, firmwares) into the app's own files folder. */
class FileDownloader @Inject constructor(private val context: Context) {

    /**
     * Built on the first download and shared by every later one from this instance.
     */
    private val client by lazy { OkHttpClient() }

    /** Writes what [url] answers to [fileName] under the app's files folder; fails on any but 2xx */
    fun download(url: String, fileName: String): Single<File> = Single.fromCallable {
        val file = File(context.filesDir, fileName)
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                throw IOException("Download of $url failed: ${response.code()}")
            }
            // fileName may contain folders, which are created here before writing.
            file.parentFile?.mkdirs()
            // An existing file is overwritten, not appended to.
            file.outputStream().use { body.byteStream().copyTo(it) }
        }
        file
    }.subscribeOn(Schedulers.io())
}
