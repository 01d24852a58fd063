/*
 * Fans each log call out to every planted logger, in planting order.
 */
package com.midato.android.commons

/** Logging for the code that does not depend on Android: it writes to the planted loggers */
object JavaLogging {

    private val loggers = mutableListOf<JavaLogger>()

    @JvmStatic
    fun plant(logger: JavaLogger) {
        synchronized(loggers) { loggers.add(logger) }
    }

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String, t: Throwable? = null) {
        // Copies the list under the lock and calls the loggers outside it, so planting during a
        // log call doesn't disturb the iteration; with none planted, nothing happens.
        synchronized(loggers) { loggers.toList() }.forEach { it.log(priority, tag, message, t) }
    }
}
