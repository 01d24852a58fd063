package com.midato.android.coachplus.settings.persistence.room

/** Schema version of the coach settings database. */
const val CP_TEEN_VERSION = 1
