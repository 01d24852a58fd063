/*
 * Stateless singleton ViewAction; receivers act on its identity alone.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.android.app.ui.setup.base.ViewAction

internal object HideDetectionPopup : ViewAction
