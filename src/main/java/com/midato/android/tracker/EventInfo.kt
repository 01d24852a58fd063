/*
 * put returns this for chaining and replaces a repeated key in its first position; toMap returns a
 * copy.
 */
package com.midato.android.tracker

/** The custom dimensions sent with one analytics hit, in the order they were put */
class EventInfo {

    private val values = linkedMapOf<String, String>()

    fun put(key: String, value: String): EventInfo = apply { values[key] = value }

    fun toMap(): Map<String, String> = LinkedHashMap(values)
}
