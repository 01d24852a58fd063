package com.midato.android.app.ui.settings.secret

import com.midato.android.app.base.BaseAction

/** Tells the user that the change just made applies after the app restarts. */
object ShowAppRestartNeeded : BaseAction
