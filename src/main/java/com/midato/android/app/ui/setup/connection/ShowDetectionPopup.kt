/*
 * Carries the toothbrush model for the view to show its detection popup.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.android.app.ui.setup.base.ViewAction
import com.midato.android.commons.ToothbrushModel

internal data class ShowDetectionPopup(val model: ToothbrushModel) : ViewAction
