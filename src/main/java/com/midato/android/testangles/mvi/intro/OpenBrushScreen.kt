/*
 * Singleton intro action that asks the fragment to navigate onward.
 */
package com.midato.android.testangles.mvi.intro

object OpenBrushScreen : TestAnglesIntroAction()
