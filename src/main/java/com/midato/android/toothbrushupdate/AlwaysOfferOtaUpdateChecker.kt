/*
 * A getter and setter pair over that one flag, to be implemented by whatever stores it.
 */
package com.midato.android.toothbrushupdate

/**
 * Whether an update of the toothbrush is offered even when it already runs the latest version.
 */
interface AlwaysOfferOtaUpdateChecker {

    fun isAlwaysOtaUpdate(): Boolean

    fun setAlwaysOtaUpdate(shouldAlwaysOfferOtaUpdate: Boolean)
}
