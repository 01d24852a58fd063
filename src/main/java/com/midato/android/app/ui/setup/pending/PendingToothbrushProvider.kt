package com.midato.android.app.ui.setup.pending

/**
 * Holds at most one pending toothbrush; id 0 and empty mac mean none.
 */
interface PendingToothbrushProvider {
    /** Returns the id of the current pending toothbrush, or 0, if none exist  */
    val id: Long

    /** Returns the mac of the current pending toothbrush, or "" if none exist  */
    val toothbrush: String
    /**
     * Returns true only when a non-empty mac is stored; the id is not checked.
     */
    fun hasToothbrush(): Boolean

    /**
     * Stores the new pending toothbrush id and mac address
     *
     * @param mac A mac address for the new pending toothbrush
     * @param id A toothbrush id for the new pending toothbrush
     */
    fun put(
        mac: String,
        id: Long
    )

    /**
     * Clears the currently stored id and mac
     */
    fun clear()
}
