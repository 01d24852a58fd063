/*
 * Declares the hook that ReclickableViewPager calls when its current page is selected again.
 */
package com.midato.android.app.ui.fragment.home

interface ReclickableChildren {
    fun onReclicked()
}
