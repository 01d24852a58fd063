/*
 * Navigation calls made by the intro and slide view models; the how-to activity implements them.
 */
package com.midato.android.plaqless.howto.intro

/** Moves between the screens of the plaqless how-to. */
interface PlaqlessHowToNavigator {

    fun showSlides()

    fun tryBrushNow()

    fun tryBrushLater()
}
