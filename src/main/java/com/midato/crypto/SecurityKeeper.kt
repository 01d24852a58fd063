package com.midato.crypto

/** Says which developer aids (logs, test features) the running build may turn on. */
interface SecurityKeeper {

    /** True if the app may write logs */
    val isLoggingAllowed: Boolean

    /** True if features meant for testers may be offered */
    val testFeaturesAllowed: Boolean
}
