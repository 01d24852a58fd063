/*
 * Sealed root type for every action of the intro screen.
 */
package com.midato.android.testangles.mvi.intro

import com.midato.android.testangles.mvi.TestAnglesAction

sealed class TestAnglesIntroAction : TestAnglesAction
