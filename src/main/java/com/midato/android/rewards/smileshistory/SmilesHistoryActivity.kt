/*
 * Hosts the smiles history screen. The view model lives in the base activity, which hands each
 * action it pushes to execute. This class only wires the toolbar and turns the one action into a
 * screen change.
 */
package com.midato.android.rewards.smileshistory

import android.content.Intent
import android.os.Bundle
import com.midato.android.app.base.BaseMVIActivity
import com.midato.android.rewards.R
import com.midato.android.rewards.databinding.ActivitySmilesHistoryBinding
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity

/** The current profile's smiles history, and the way to give smiles to another profile. */
class SmilesHistoryActivity : BaseMVIActivity<
    SmilesHistoryViewState,
    SmilesHistoryAction,
    SmilesHistoryViewModel.Factory,
    SmilesHistoryViewModel,
    ActivitySmilesHistoryBinding>() {

    override fun getLayoutId() = R.layout.activity_smiles_history

    override fun getViewModelClass() = SmilesHistoryViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow only calls finish, so it goes back to whatever screen started this one.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * The intent carries no extras, so the transfer screen works out the profiles itself.
     */
    override fun execute(action: SmilesHistoryAction) {
        when (action) {
            SmilesHistoryAction.ShowSmilesTransfer ->
                startActivity(Intent(this, SmilesTransferActivity::class.java))
        }
    }
}
