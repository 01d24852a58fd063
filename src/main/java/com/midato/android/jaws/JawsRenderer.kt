package com.midato.android.jaws

/**
 * Renders a brushing on the jaws: how well each zone was brushed.
 */
interface JawsRenderer {

    /**
     * @param processedData the brushing's processed data
     * @param timestampSeconds when the brushing started
     * @param durationMillis how long it lasted
     */
    fun setData(processedData: String, timestampSeconds: Long, durationMillis: Long)
}
