/*
 * Trims the text, then matches it against one pattern. The pattern needs 1 to 256 local
 * characters, an at sign, and a domain of at least two dot-separated labels.
 */
package com.midato.android.app.utils

import java.util.regex.Pattern
import javax.inject.Inject

class EmailVerifierImpl @Inject constructor() : EmailVerifier {

    /**
     * Null is always invalid.
     */
    override fun isValid(email: String?): Boolean =
        email != null && EMAIL.matcher(email.trim()).matches()

    private companion object {
        val EMAIL: Pattern =
            Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    }
}
