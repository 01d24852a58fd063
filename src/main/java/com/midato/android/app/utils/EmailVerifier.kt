/*
 * The input is nullable, so callers may pass null without checking first.
 */
package com.midato.android.app.utils

/** Tells whether a text is a well-formed email address */
interface EmailVerifier {
    fun isValid(email: String?): Boolean
}
