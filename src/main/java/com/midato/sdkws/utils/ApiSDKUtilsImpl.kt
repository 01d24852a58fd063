/*
 * Answers getDeviceId by reading MidatoUtils.deviceId on each call, keeping no copy.
 */
package com.midato.sdkws.utils

import com.midato.sdkws.MidatoUtils
import javax.inject.Inject

class ApiSDKUtilsImpl @Inject constructor(private val midatoUtils: MidatoUtils) : ApiSDKUtils {

    override fun getDeviceId(): String = midatoUtils.deviceId
}
