/*
 * Holds the header name, smiles count and optional avatar URL for the rewards screen.
 */
package com.midato.android.rewards

data class RewardsViewState(val headerName: String, val smiles: Int, val headerAvatar: String?)
