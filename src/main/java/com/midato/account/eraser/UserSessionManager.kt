package com.midato.account.eraser

/** The signed-in user's session on this phone. */
interface UserSessionManager {

    /** Ends the session and clears the user's content from the phone */
    fun reset()
}
