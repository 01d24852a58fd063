@file:JvmName("NonSwipeableViewPagerKt")

package com.midato.android.app.ui.common

fun <T> NonSwipeableViewPager.setContent(content: List<T>) {
  // The cast is unchecked; a null adapter makes this a no-op, while an adapter of another type
  // throws ClassCastException.
  @Suppress("UNCHECKED_CAST")
  (adapter as DataBindableViewPagerAdapter<T>?)?.update(content)
}

/**
 * Sets the current item to the specified position.
 *
 * @param currentPosition Position index of the item to be presented
 */
fun NonSwipeableViewPager.setCurrentPosition(currentPosition: Int) {
  setCurrentItem(currentPosition)
}
