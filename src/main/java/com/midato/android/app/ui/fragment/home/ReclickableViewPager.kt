/*
 * Extends NonSwipeableViewPager so that selecting the page already on screen notifies that page.
 * Both setCurrentItem overloads first look up the target fragment, then delegate to the
 * superclass, then call onReclicked on the fragment they found. A page is notified only when the
 * adapter is a FragmentPagerAdapter and the fragment it returns implements ReclickableChildren.
 */
package com.midato.android.app.ui.fragment.home

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentPagerAdapter
import com.midato.android.app.ui.common.NonSwipeableViewPager

class ReclickableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NonSwipeableViewPager(context, attrs) {

    /**
     * Gives a result only for a reselection: with current item 2, a target of 2 returns the page's
     * fragment if it implements the interface, and a target of 3 returns null.
     */
    private fun findReclickableChild(position: Int): ReclickableChildren? {
        return if (currentItem == position && adapter != null) {
            (adapter as? FragmentPagerAdapter)?.instantiateItem(this, position) as? ReclickableChildren
        } else {
            null
        }
    }

    override fun setCurrentItem(nextPosition: Int) {
        // The lookup must run before super changes currentItem; afterwards every target would
        // match and count as a reselection.
        val children = findReclickableChild(nextPosition)
        super.setCurrentItem(nextPosition)
        children?.onReclicked()
    }

    override fun setCurrentItem(nextPosition: Int, smoothScroll: Boolean) {
        val children = findReclickableChild(nextPosition)
        super.setCurrentItem(nextPosition, smoothScroll)
        children?.onReclicked()
    }
}
