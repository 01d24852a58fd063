package com.midato.android.app.ui.setup.base

/**
 * An action that can be applied to the view
 */
interface ViewAction
