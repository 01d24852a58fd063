/*
 * Singleton ViewAction with no data, so every use shares one instance.
 */
package com.midato.android.app.ui.setup.location

import com.midato.android.app.ui.setup.base.ViewAction

object ShowPermissionAction : ViewAction
