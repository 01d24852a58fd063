/*
 * Sizes a ViewPager to its tallest page. Each child is measured with no height limit, and the
 * largest result is passed on as an exact height. init must run before items are set, because the
 * binding helper only updates an adapter that is already attached.
 */
package com.midato.android.rewards.feedback.multi.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

/** ViewPager for completed challenges */
class MultiChallengeFeedbackViewPager
constructor(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    fun init(fragmentManager: FragmentManager) {
        adapter = MultiChallengeFeedbackPagerAdapter(fragmentManager)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
        }
        // If no child has a height yet, for example before any page is added, the parent's
        // original height spec is kept.
        super.onMeasure(
            widthMeasureSpec,
            if (height != 0) View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            ) else heightMeasureSpec
        )
    }
}
