/*
 * Builds a localized smiles feedback text from resources and passes it to the Context, but only if
 * that Context implements SmilesFeedbackMessageProvider.
 */
package com.midato.android.rewards.feedback

import android.annotation.SuppressLint
import android.content.Context
import com.midato.android.rewards.R

@SuppressLint("DeobfuscatedPublicSdkClass")
object SmilesFeedbackMessage {

    private fun notifyProvider(context: Context, message: String) {
        (context as? SmilesFeedbackMessageProvider)?.apply { showSmilesFeedbackMessage(message) }
    }

    /** Show the Smiles Feedback Message for this number of Smiles */
    @SuppressLint("StringFormatMatches")
    fun show(context: Context, smiles: Int) {
        val message = if (smiles != 0) {
            // smiles serves as both the plural quantity and the format argument, e.g. 3 selects
            // the plural form for 3 and fills in 3. Negative counts also take this branch.
            context.resources.getQuantityString(R.plurals.smiles_feedback_good, smiles, smiles)
        } else {
            context.getString(R.string.smiles_feedback_bad, null)
        }
        notifyProvider(context, message)
    }

    /** Show the Smiles Feedback Message for this number of offline brushings and smiles */
    fun show(context: Context, smiles: Int, brushingsSynced: Int) {
        val message = if (smiles != 0) {
            // Both counts are passed as strings, brushings first and smiles second.
            context.getString(
                R.string.feedback_offline_sync,
                brushingsSynced.toString(),
                smiles.toString()
            )
        } else {
            context.getString(R.string.feedback_offline_sync_no_smiles, brushingsSynced.toString())
        }
        notifyProvider(context, message)
    }

    @SuppressLint("DeobfuscatedPublicSdkClass")
    interface SmilesFeedbackMessageProvider {
        fun showSmilesFeedbackMessage(message: String)
    }
}
