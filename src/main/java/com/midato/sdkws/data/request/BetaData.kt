/*
 * Request body holding one boolean, which Gson serializes under the JSON key "beta".
 */
package com.midato.sdkws.data.request

import com.google.gson.annotations.SerializedName

data class BetaData(
    @SerializedName("beta") internal val beta: Boolean,
)
