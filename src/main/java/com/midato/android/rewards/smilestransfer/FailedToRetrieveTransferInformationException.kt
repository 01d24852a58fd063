package com.midato.android.rewards.smilestransfer

/** No transfer can be built: the screen has no state or no profile is selected. */
class FailedToRetrieveTransferInformationException :
    IllegalStateException("No profile selected to transfer smiles to")
