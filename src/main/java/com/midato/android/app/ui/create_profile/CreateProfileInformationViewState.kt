/*
 * Holds the immutable form state for profile creation. Each with* method returns a copy with one
 * field changed. All of them except withErrorMessage also reset action to ACTION_NONE. The raw
 * name and email and their validity flags are set by separate methods, so withName or withEmail
 * never changes isValidName or isValidEmail. Only withValidUserName and withValidEmail move those
 * flags, and isFormValid reads them.
 */
package com.midato.android.app.ui.create_profile

import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate

data class CreateProfileInformationViewState(
        val termsAccepted: Boolean = false,
        val privacyAccepted: Boolean = false,
        val isValidName: Boolean = false,
        val isValidEmail: Boolean = false,
        val hasErrorName: Boolean = false,
        val birthday: LocalDate? = null,
        val name: String? = null,
        val email: String? = null,
        val errorMsg: String = "",
        val hasErrorEmail: Boolean = false,
        val displayProgress: Boolean = false,
        val action: ProfileInformationAction = ProfileInformationAction.ACTION_NONE,
        val validBirthday: Boolean = false
) {

    /**
     * Needs both acceptances, both validity flags and a birthday. The birthday is checked only for
     * being non-null. For example, a state with every flag true but birthday null is not valid.
     */
    val isFormValid: Boolean
        get() = termsAccepted && privacyAccepted && isValidName && isValidEmail && birthday != null

    enum class ProfileInformationAction {
        ACTION_NONE,
        ACTION_CRITICAL_ERROR
    }

    fun withTermsAccepted(termsAccepted: Boolean): CreateProfileInformationViewState =
            copy(termsAccepted = termsAccepted,
                    action = ProfileInformationAction.ACTION_NONE)

    fun withPrivacyAccepted(privacyAccepted: Boolean) = copy(privacyAccepted = privacyAccepted,
            action = ProfileInformationAction.ACTION_NONE)

    fun withName(name:String) = copy(name = name,
            action = ProfileInformationAction.ACTION_NONE)

    fun withEmail(email:String) = copy(email = email,
            action = ProfileInformationAction.ACTION_NONE)

    /**
     * hasErrorName is always the negation of isValidName, so withValidUserName(false) sets both
     * isValidName false and hasErrorName true in one copy.
     */
    fun withValidUserName(isValidName:Boolean) = copy(isValidName = isValidName,
            hasErrorName = !isValidName,
            action = ProfileInformationAction.ACTION_NONE)

    fun withValidEmail(isValidEmail:Boolean) = copy(isValidEmail = isValidEmail,
            hasErrorEmail = !isValidEmail,
            action = ProfileInformationAction.ACTION_NONE)

    fun withBirthday(birthday:LocalDate?) = copy(birthday = birthday,
            action = ProfileInformationAction.ACTION_NONE)

    /**
     * This is the only method that sets ACTION_CRITICAL_ERROR. Any later with* call sets action
     * back to ACTION_NONE.
     */
    fun withErrorMessage(error:String) = copy(errorMsg = error,
            action = ProfileInformationAction.ACTION_CRITICAL_ERROR)


    companion object {
        // Returns the all-default state: every flag false, and birthday, name and email null.
        @JvmStatic fun empty() = CreateProfileInformationViewState()
    }
}
