package com.midato.android.app.ui.common

import android.annotation.SuppressLint

/**
 * Implemented by adapters so NonSwipeableViewPager.setContent can push new items.
 */
@SuppressLint("DeobfuscatedPublicSdkClass")
interface DataBindableViewPagerAdapter<T> {

  /** Update content inside the ViewPager */
  fun update(content: List<T>)
}
