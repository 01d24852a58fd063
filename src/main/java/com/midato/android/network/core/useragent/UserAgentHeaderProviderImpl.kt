/*
 * Formats the User-Agent anew on each call from the fixed app name and the injected
 * DeviceParameter, so the text always follows that object's three fields.
 */
package com.midato.android.network.core.useragent

import javax.inject.Inject

/** Names the app, the Android version and the phone: "Midato-Android (Android 10; Google Pixel 3)". */
class UserAgentHeaderProviderImpl @Inject constructor(
    private val deviceParameter: DeviceParameter
) : UserAgentHeaderProvider {

    override fun userAgent(): String = with(deviceParameter) {
        "$APP_NAME (Android $osVersion; $manufacturer $model)"
    }

    private companion object {
        const val APP_NAME = "Midato-Android"
    }
}
