/*
 * Extracts the one-time code from a link's "code" query parameter and rejects links that have
 * none.
 */
package cn.aldator.colgateconnect.auth.magic

import android.net.Uri
import javax.inject.Inject

/**
 * Reads the one-time code out of a magic link, e.g. `https://host/magic?code=ABC` gives `ABC`.
 */
class MagicLinkParser @Inject constructor() {

    /**
     * @throws IllegalArgumentException when the link carries no code
     */
    fun parseMagicCode(uri: Uri): String {
        val code = uri.getQueryParameter(PARAMETER_CODE)
        // An empty value such as "?code=" is rejected just like a missing one. The check also lets
        // the compiler treat code as non-null on return.
        require(!code.isNullOrEmpty()) { "Invalid magic link" }
        return code
    }

    private companion object {
        const val PARAMETER_CODE = "code"
    }
}
