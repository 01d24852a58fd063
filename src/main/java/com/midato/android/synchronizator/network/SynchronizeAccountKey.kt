package com.midato.android.synchronizator.network

/** One kind of data and the version of it that this device holds. */
data class SynchronizeAccountKey(val key: String, val version: Int)
