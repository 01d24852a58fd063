package com.midato.account.logout

import android.content.Intent

/** The screen that the app opens once a user was logged out by force. */
class IntentAfterForcedLogout(val intent: Intent)
