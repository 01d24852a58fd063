/*
 * Three independent callbacks, which the toolbar calls one at a time in no required order.
 */
package com.midato.android.app.home

/** What the home screen's toolbar asks of the activity that holds it */
interface HomeToolbarListener {
    fun onDrawerButtonClicked()
    fun showProfileSwitcher()
    fun showProfile()
}
