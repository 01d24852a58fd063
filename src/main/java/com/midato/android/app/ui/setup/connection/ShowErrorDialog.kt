/*
 * Stateless action that tells the view to show the connection error dialog.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.android.app.ui.setup.base.ViewAction

internal object ShowErrorDialog : ViewAction
