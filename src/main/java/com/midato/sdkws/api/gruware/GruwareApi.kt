package com.midato.sdkws.api.gruware

import com.midato.sdkws.data.model.GruwareData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's firmware and GRU data for the toothbrushes. */
interface GruwareApi {

    /** The gruware offered to a toothbrush of that model (internal name) and hardware version */
    @GET("/v1/gruware/")
    fun getGruwareInfo(
        @Query("model") model: String,
        @Query("hardware_version") hardwareVersion: String,
        @Query("serial_number") serialNumber: String,
        @Query("firmware_version") firmwareVersion: String
    ): Single<Response<GruwareData>>
}
