/*
 * Supplies, through Dagger, a recorder that writes raw data with the AVRO digest into an avro
 * folder under the app cache directory.
 */
package com.midato.android.coachplus

import android.content.Context
import com.midato.android.raw.Digest
import com.midato.android.raw.RawDataRecorder
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import java.util.UUID

@Suppress("DEPRECATION")
@Module
internal object CoachRawDataModule {
    @Provides
    @JvmStatic
    fun providesRawDataRecorder(context: Context): RawDataRecorder {
        return RawDataRecorder.Builder(context)
            .digest(Digest.AVRO)
            .path(File(context.cacheDir, "avro"))
            .fileName(
                String.format(
                    Locale.US,
                    "raw_data_avro_%s.avro",
                    UUID.randomUUID().toString()
                )
            )
            .build()
    }
}
