/*
 * Hosts the smiles transfer screen. The base activity creates the view model and binding and hands
 * each pushed action to execute. This class wires the toolbar and turns the transfer outcome into
 * closing the screen or an error message.
 */
package com.midato.android.rewards.smilestransfer

import android.os.Bundle
import com.midato.android.app.base.BaseMVIActivity
import com.midato.android.app.utils.SnackbarUtils
import com.midato.android.rewards.R
import com.midato.android.rewards.databinding.ActivitySmilesTransferBinding

/** Gives smiles of the current profile to another profile of the account. */
class SmilesTransferActivity : BaseMVIActivity<
    SmilesTransferViewState,
    SmilesTransferActions,
    SmilesTransferViewModel.Factory,
    SmilesTransferViewModel,
    ActivitySmilesTransferBinding>() {

    override fun getLayoutId() = R.layout.activity_smiles_transfer

    override fun getViewModelClass() = SmilesTransferViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow only calls finish and leaves the screen as it is.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun execute(action: SmilesTransferActions) {
        // A successful transfer closes the screen. A failure keeps it open, so the user can retry,
        // and shows a generic message that never includes the error's details.
        when (action) {
            SmilesTransferActions.SmilesTransferred -> finish()
            is SmilesTransferActions.SmilesTransferredFailed ->
                SnackbarUtils.createError(this, binding.root, getString(R.string.something_went_wrong))
                    .show()
        }
    }
}
