/*
 * Keeps a list of feedback items and turns each one into a page: an intro item becomes an intro
 * fragment and a completed item becomes a completed-challenge fragment. update replaces the whole
 * list.
 */
package com.midato.android.rewards.feedback.multi.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class MultiChallengeFeedbackPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    private val items: MutableList<MultiChallengeFeedbackItem> = mutableListOf()

    override fun getItem(position: Int): Fragment = when (val item = items[position]) {
        is MultiChallengeFeedbackItem.IntroItem -> IntroFragment.newInstance(item)
        is MultiChallengeFeedbackItem.CompletedChallengeItem ->
            CompletedChallengeFragment.newInstance(item)
    }

    override fun getCount(): Int = items.size

    fun update(newItems: List<MultiChallengeFeedbackItem>) {
        items.clear()
        items.addAll(newItems)
        // Without this call the pager would see a changed page count without being told, which
        // ViewPager rejects with an exception.
        notifyDataSetChanged()
    }
}
