/*
 * Stateless singleton ViewAction, matched by receivers on identity alone.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.android.app.ui.setup.base.ViewAction

internal object ShowConnectingDialog : ViewAction
