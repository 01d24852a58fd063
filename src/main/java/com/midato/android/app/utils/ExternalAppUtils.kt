/*
 * Launches another app by its package and closes this screen; if that app has no launch intent,
 * nothing starts but the screen still finishes.
 */
package com.midato.android.app.utils

import android.app.Activity

/** Hands over to the installed app of [packageName], if any, and closes this screen */
fun Activity.openExternalAppAndFinish(packageName: String) {
    packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
    finish()
}
