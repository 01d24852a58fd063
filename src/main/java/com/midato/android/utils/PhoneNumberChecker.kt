/*
 * Checks sign-in phone numbers with one regex after removing spaces.
 */
package com.midato.android.utils

import javax.inject.Inject

/** Checks the form of the phone numbers that users give to sign in */
class PhoneNumberChecker @Inject constructor() {

    /** @return whether [phoneNumber] is an international number: "+" then 8 to 15 digits */
    fun isValid(phoneNumber: String): Boolean = PHONE_NUMBER.matches(phoneNumber.replace(" ", ""))

    private companion object {
        // A 0 right after the plus sign fails, and so do dashes or brackets; "+1 555 0100 200"
        // becomes "+15550100200", which has eleven digits and passes.
        val PHONE_NUMBER = Regex("\\+[1-9][0-9]{7,14}")
    }
}
