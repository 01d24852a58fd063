/*
 * Supplies the three rewards tab pages and their titles to a pager, keeping fragment order and
 * title order in step through shared index constants.
 */
package com.midato.android.rewards

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.midato.android.rewards.challengestab.ChallengesFragment
import com.midato.android.rewards.smilestab.SmilesFragment
import com.midato.android.rewards.tiertab.TierFragment

class RewardsPagerAdapter(private val context: Context, fragmentManager: FragmentManager) :
  FragmentPagerAdapter(fragmentManager) {

  companion object {
    /**
     * getCount returns this, so the pager asks only for positions 0 to 2, one per index constant.
     */
    const val TABS = 3

    const val CHALLENGES_INDEX = 0

    const val TIER_INDEX = 1

    const val SMILES_INDEX = 2
  }

  /**
   * Builds a new fragment on each call. Any index other than 0 or 1 falls through to
   * SmilesFragment, so 2, and also an out-of-range 5, both yield SmilesFragment.
   */
  override fun getItem(index: Int): Fragment {
    return when (index) {
      CHALLENGES_INDEX -> ChallengesFragment()
      TIER_INDEX -> TierFragment()
      else -> SmilesFragment()
    }
  }

  /**
   * Follows the same mapping as getItem, with the same fallback to the smiles title.
   */
  override fun getPageTitle(position: Int): CharSequence? {
    return when (position) {
      CHALLENGES_INDEX -> context.getString(R.string.rewards_tab_challenges)
      TIER_INDEX -> context.getString(R.string.rewards_tab_tier)
      else -> context.getString(R.string.rewards_tab_smiles)
    }
  }

  override fun getCount(): Int {
    return TABS
  }
}
