/*
 * Holds only a count. empty() and withRecordsRetrieved() are the two ways to make one, and
 * data-class equality makes two states with the same count equal.
 */
package com.midato.android.offlinebrushings

/** What the retrieval of the brushings recorded offline has brought for the current profile. */
data class OfflineBrushingsRetrieverViewState(val recordsRetrievedForCurrentProfile: Int) {

    /**
     * Any count above zero means records were retrieved; zero or a negative count does not.
     */
    fun haveRecordsBeenRetrievedForCurrentProfile(): Boolean = recordsRetrievedForCurrentProfile > 0

    companion object {
        fun empty() = OfflineBrushingsRetrieverViewState(0)

        fun withRecordsRetrieved(numberOfRecords: Int) =
            OfflineBrushingsRetrieverViewState(numberOfRecords)
    }
}
