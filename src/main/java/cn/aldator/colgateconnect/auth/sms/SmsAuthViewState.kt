/*
 * Immutable view state for SMS sign-in. Each with or clear method returns a changed copy and
 * leaves the receiver as it was, so callers must keep the returned value.
 */
package cn.aldator.colgateconnect.auth.sms

import android.annotation.SuppressLint

@SuppressLint("SdkPublicClassInNonMidatoPackage", "DeobfuscatedPublicSdkClass")
data class SmsAuthViewState(
        val isLoading: Boolean = false,
        val isConfirmationCodeVisible: Boolean = false,
        val phoneNumberError: String = "",
        val confirmationCodeError: String = ""
) {

    /**
     * Only the loading flag changes; any error messages already set stay until clearErrors is
     * called.
     */
    fun withLoading(loading: Boolean): SmsAuthViewState {
        return copy(isLoading = loading)
    }

    fun withConfirmationCodeVisible(visible: Boolean): SmsAuthViewState {
        return copy(isConfirmationCodeVisible = visible)
    }

    /**
     * Resets both messages to their constructor defaults while leaving loading and code visibility
     * untouched.
     */
    fun clearErrors(): SmsAuthViewState = copy(
            phoneNumberError = "",
            confirmationCodeError = ""
    )

    fun withConfirmationCodeError(confirmationCodeError: String): SmsAuthViewState {
        return copy(confirmationCodeError = confirmationCodeError)
    }

    fun withPhoneNumberError(phoneNumberError: String): SmsAuthViewState {
        return copy(phoneNumberError = phoneNumberError)
    }
}
