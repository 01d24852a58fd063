package com.midato.android.app.base

/** One-shot action a view model pushes for its screen to execute */
interface BaseAction
