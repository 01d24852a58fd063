package com.midato.android.extensions

import org.threeten.bp.ZonedDateTime

/** Milliseconds since the epoch of this instant (the same in every zone) */
fun ZonedDateTime.toUTCEpochMilli(): Long = toInstant().toEpochMilli()
