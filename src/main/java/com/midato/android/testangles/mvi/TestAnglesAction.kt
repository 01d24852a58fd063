package com.midato.android.testangles.mvi

import com.midato.android.app.base.BaseAction

/** Actions of the test angles screens. */
interface TestAnglesAction : BaseAction
