/*
 * Binds one challenge row: its name, an optional progress bar, and a badge image whose saturation
 * depends on completion.
 */
package com.midato.android.rewards.challengestab

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.midato.android.rewards.R
import com.midato.databinding.bindingadapter.setBadgeUrl
import com.midato.android.rewards.models.ChallengeWithProgress
import com.midato.databinding.bindingadapter.setSaturation

class CategoryChallengeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val name: AppCompatTextView =
        itemView.findViewById(R.id.item_challenge_name)

    private val badge: ImageView =
        itemView.findViewById(R.id.item_challenge_badge)

    private val progressBar: ProgressBar =
        itemView.findViewById(R.id.item_challenge_progress)

    fun render(challenge: ChallengeWithProgress) {
        name.text = challenge.name

        if (challenge.shouldShowProgress()) {
            progressBar.visibility = View.VISIBLE

            // A fractional percentage loses its fraction here, so 42.9 shows as 42.
            progressBar.progress = challenge.percentage.toInt()
        } else {
            // INVISIBLE rather than GONE keeps the bar's space, so rows with and without progress
            // keep the same layout.
            progressBar.visibility = View.INVISIBLE
        }

        badge.setBadgeUrl(
            challenge.pictureUrl,
            ContextCompat.getDrawable(badge.context, R.drawable.challenge_list_badge_placeholder)
        )

        // Completed challenges get saturation 1f and all others get 0f, so the badge's look marks
        // completion.
        val saturation = if (challenge.isCompleted()) 1f else 0f

        badge.setSaturation(saturation)
    }
}
