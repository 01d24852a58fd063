/*
 * Shows the smiles tab as a two-column prize grid and carries out what the view model asks for.
 * The view model pushes actions through execute, which opens the smiles history screen. Prize
 * clicks come back to this fragment as the view model's PrizeClickListener and open a detail
 * dialog for that prize. The fragment registers itself on the view model after the base view setup
 * runs, so that rows bound later use this fragment's listener.
 */
package com.midato.android.rewards.smilestab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.rewards.R
import com.midato.android.rewards.challengestab.GridSpacingItemDecoration
import com.midato.android.rewards.databinding.FragmentSmilesTabBinding
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity
import com.midato.android.rewards.smilestab.prizes.PrizeClickListener
import com.midato.android.rewards.smilestab.prizes.PrizeDetailFragment
import com.midato.android.rewards.smilestab.prizes.PrizeViewItem
import com.midato.android.tracker.NoTrackableEvent

internal class SmilesFragment :
  BaseMVIFragment<SmilesViewState, SmilesAction, SmilesViewModel.Factory, SmilesViewModel, FragmentSmilesTabBinding>(),
  NoTrackableEvent,
  PrizeClickListener {

  override fun getViewModelClass() = SmilesViewModel::class.java

  override fun getLayoutId() = R.layout.fragment_smiles_tab

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The view model outlives the fragment that first handed it its click listener (a rotation
    // makes the fragment again), so prize clicks are pointed at this one.
    viewModel.prizeClickListener = this
    initPrizeList()
  }

  private fun initPrizeList() {
    binding.comingSoon.visibility = View.GONE
    binding.prizeList.apply {
      // Two columns; the spacing decoration below is also given 2, so both values must change
      // together.
      layoutManager = GridLayoutManager(
          requireContext(),
          2
      )
      addItemDecoration(
          GridSpacingItemDecoration(
              2,
              resources.getDimensionPixelSize(R.dimen.small_margin),
              true
          )
      )
    }
  }

  override fun execute(action: SmilesAction) {
    when (action) {
      // Only this branch handles actions, so each new SmilesAction needs its own case here to have
      // any effect.
      SmilesAction.ShowSmilesHistory -> showSmilesHistory()
    }
  }

  private fun showSmilesHistory() {
    requireActivity().let {
      val intent = Intent(it, SmilesHistoryActivity::class.java)
      startActivity(intent)
    }
  }

  override fun onClick(prize: PrizeViewItem) {
    // The dialog receives the clicked prize as a parcelable under PRIZE_VIEW_ITEM.
    PrizeDetailFragment().also { fragment ->
      fragment.arguments = Bundle().apply { putParcelable(PRIZE_VIEW_ITEM, prize) }
      // Using the child manager ties the dialog to this fragment rather than to the activity.
      fragment.show(childFragmentManager, null)
    }
  }
}
