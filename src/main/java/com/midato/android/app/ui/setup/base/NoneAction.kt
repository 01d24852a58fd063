package com.midato.android.app.ui.setup.base

/** A state that contains this ViewAction is garantied to not apply any action. */
object NoneAction : ViewAction
