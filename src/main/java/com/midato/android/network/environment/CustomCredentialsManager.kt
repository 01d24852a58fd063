package com.midato.android.network.environment

import android.content.Context
import javax.inject.Inject

/**
 * Client credentials chosen for a CUSTOM environment. Its only reader, the app's credentials
 * provider, works on the app's hidden client secrets and is not written, so no member is read yet.
 */
class CustomCredentialsManager @Inject constructor(private val context: Context)
