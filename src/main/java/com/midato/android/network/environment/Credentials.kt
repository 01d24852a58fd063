package com.midato.android.network.environment

/** The client id and secret that the app presents to the backend on each call. */
data class Credentials(val clientId: String, val clientSecret: String)
