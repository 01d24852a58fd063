package com.midato.android.jaws

/**
 * Renders a brushing on the jaws: how well each zone was brushed.
 */
interface JawsRenderer {

    /**
     * @param processedData the brushing's processed data, null for a brushing without any
     * @param timestampSeconds when the brushing started
     * @param durationMillis how long it lasted
     */
    fun setData(processedData: String?, timestampSeconds: Long, durationMillis: Long)
}
