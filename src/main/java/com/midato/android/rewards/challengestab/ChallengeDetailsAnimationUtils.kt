/*
 * Builds the details overlay animations. Every animator comes from withAnimator, so all share the
 * same duration constant and an accelerate-decelerate interpolator. withPreDraw defers a block
 * until the view's next draw pass.
 */
package com.midato.android.rewards.challengestab

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator

internal object ChallengeDetailsAnimationUtils {

  private val interpolator = AccelerateDecelerateInterpolator()

  fun animateAlpha(view: View, from: Float, to: Float): ViewPropertyAnimator {
    // Setting the start value directly makes the fade begin there whatever alpha the view had.
    view.alpha = from
    return withAnimator(view).alpha(to)
  }

  fun fadeIn(view: View) = animateAlpha(view, 0f, 1f)

  fun fadeOut(view: View) = animateAlpha(view, 1f, 0f)

  fun scale(view: View, endScale: Float) =
      withAnimator(view).scaleX(endScale).scaleY(endScale)

  fun translate(view: View, x: Float, y: Float) = withAnimator(view).x(x).y(y)

  fun withAnimator(view: View) =
      view.animate()
          .setDuration(CHALLENGE_DETAILS_ANIM)
          .setInterpolator(interpolator)

  fun withPreDraw(view: View, block: () -> Unit) {
    view.viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
          override fun onPreDraw(): Boolean {
            // Removing itself first makes the block run once; returning true lets that draw
            // proceed.
            view.viewTreeObserver.removeOnPreDrawListener(this)
            block()
            return true
          }
        })
  }
}
