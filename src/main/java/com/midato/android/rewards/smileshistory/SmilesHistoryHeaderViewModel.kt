/*
 * The contract that the header layout binds to. SmilesHistoryViewModel implements it and passes
 * itself to the header row.
 */
package com.midato.android.rewards.smileshistory

import androidx.lifecycle.LiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** What the smiles history header shows, and where its transfer button leads. */
interface SmilesHistoryHeaderViewModel {
    val profiles: LiveData<List<ProfileSmilesItemViewModel>>

    val profileSmilesItemBinding: ItemBinding<ProfileSmilesItemViewModel>

    /**
     * Drives the visibility of the transfer button.
     */
    val isSmilesTransferAvailable: LiveData<Boolean>

    fun onTransferClick()
}
