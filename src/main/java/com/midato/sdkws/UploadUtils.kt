/*
 * Sends a byte array by HTTP PUT as a lazy Completable: nothing goes out until subscription, and
 * the blocking call then runs on the IO scheduler.
 */
package com.midato.sdkws

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

/** Uploads to the signed URLs that the backend hands out. */
object UploadUtils {

    /**
     * One client, built on the first upload, serves every later upload.
     */
    private val client by lazy { OkHttpClient() }

    /** PUTs [blob] to [url]; any answer but 2xx fails the Completable. */
    @JvmStatic
    fun uploadByteArray(url: String, blob: ByteArray): Completable = Completable.fromAction {
        val request = Request.Builder()
            .url(url)
            .put(RequestBody.create(MediaType.get("application/octet-stream"), blob))
            .build()
        // use closes the response whether or not the status check throws.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Upload to $url failed: ${response.code()}")
        }
    }.subscribeOn(Schedulers.io())
}
