package com.midato.sdkws.data.database

import io.reactivex.Completable

/** The web service SDK's data stored on this device. */
interface ApiSDKDatabaseInteractor {

    /** Forgets the account, its profiles, their brushings and pirate game progress, and the changes made offline. */
    fun truncate(): Completable
}
