/*
 * ViewPager that neither intercepts nor consumes touches, so users cannot swipe; pages change only
 * from code.
 */
package com.midato.android.app.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager with swiping features disabled
 */
@SuppressLint("DeobfuscatedPublicSdkClass")
open class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Returning false lets touches reach child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
