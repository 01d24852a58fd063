/*
 * One log sink taking a priority, an optional tag, a message and a throwable.
 */
package com.midato.android.commons

/** A log output for the code that does not depend on Android; a Timber tree can be one */
interface JavaLogger {

    fun log(priority: Int, tag: String?, message: String, t: Throwable?)
}
