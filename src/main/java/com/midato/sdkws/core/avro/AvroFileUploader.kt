package com.midato.sdkws.core.avro

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.midato.android.network.utils.NetworkChecker
import com.midato.sdkws.core.InternalMidatoConnector
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Sends the brushings' raw data files that the coach recorded (the cache's avro folder) to the
 * backend, deleting each one sent. Offline, or when a file fails, [AvroUploaderJobService] is
 * scheduled to try again once the phone is online; the job itself asks its scheduler for the retry.
 */
class AvroFileUploader @Inject constructor(
    private val context: Context,
    private val connector: InternalMidatoConnector,
    private val networkChecker: NetworkChecker
) {

    /**
     * Blocks while it sends: call it off the main thread. Returns whether files are left to send;
     * [scheduleRetry] false leaves their retry to the caller (the upload job, whose own id it is).
     */
    @JvmOverloads
    fun uploadPendingFiles(scheduleRetry: Boolean = true): Boolean {
        if (!connector.isCurrentAccountKnown) return false
        val files = pendingFiles()
        if (files.isEmpty()) return false
        if (!networkChecker.hasConnectivity()) {
            if (scheduleRetry) scheduleUpload()
            return true
        }
        var failed = false
        for (file in files) {
            try {
                connector.uploadAvroFile(file).blockingAwait()
                file.delete()
            } catch (e: RuntimeException) {
                Timber.e(e, "Could not upload %s", file.name)
                failed = true
            }
        }
        if (failed && scheduleRetry) scheduleUpload()
        return failed
    }

    private fun pendingFiles(): List<File> =
        File(context.cacheDir, AVRO_FOLDER).listFiles { file -> file.name.endsWith(AVRO_EXTENSION) }
            ?.sortedBy { it.lastModified() }
            ?: emptyList()

    private fun scheduleUpload() {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(
            JobInfo.Builder(JOB_ID, ComponentName(context, AvroUploaderJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    private companion object {
        const val AVRO_FOLDER = "avro"
        const val AVRO_EXTENSION = ".avro"
        const val JOB_ID = 1003
    }
}
