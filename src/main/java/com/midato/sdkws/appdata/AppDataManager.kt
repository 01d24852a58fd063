package com.midato.sdkws.appdata

import io.reactivex.Completable

/** Keeps the profiles' app data on this phone and on the backend the same. */
interface AppDataManager {

    /** Sends the documents changed on this phone, then keeps the newer ones of the backend */
    fun synchronize(): Completable
}
