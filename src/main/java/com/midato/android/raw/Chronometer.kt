package com.midato.android.raw

/**
 * Times are epoch milliseconds, and startTime keeps the first start even after resumes.
 */
interface Chronometer {
    /**
     * @return the epoch time at which the chronometer was initially started
     */
    fun startTime(): Long

    /**
     * Start the chronometer
     */
    fun start()

    /**
     * Resume the chronometer
     */
    fun resume()

    /**
     * Stop the chronometer
     */
    fun stop()

    /**
     *
     * Time elapsed since @{start()} or @{resume()}
     *
     * @return millis
     */
    fun getTime(): Long
}
