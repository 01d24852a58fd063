/*
 * Shows the challenges of one category and turns a click on a row into a
 * ChallengeProgressPosition. That position holds the challenge and its badge's on-screen x and y.
 * Clicks go out through a PublishRelay, which challengeClickedObservable exposes to listeners.
 */
package com.midato.android.rewards.challengestab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.rewards.R
import com.midato.android.rewards.models.ChallengeProgressPosition
import com.midato.android.rewards.models.ChallengeWithProgress
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class CategoryChallengesAdapter(
    private val challenges: List<ChallengeWithProgress>
) :
    RecyclerView.Adapter<CategoryChallengeViewHolder>() {
    private val challengeClickedRelay: PublishRelay<ChallengeProgressPosition> =
        PublishRelay.create()
    private val disposables = CompositeDisposable()

    override fun getItemCount(): Int {
        return challenges.size
    }

    override fun onBindViewHolder(holder: CategoryChallengeViewHolder, position: Int) {
        holder.render(challenges[position])
        holder.itemView.setOnClickListener {
            // The listener reads the position captured at bind time, so it reports the challenge
            // that was bound to this holder then.
            val progress = challenges[position]
            // getLocationOnScreen fills index 0 with x and index 1 with y. It is read at click
            // time, so a scrolled badge reports where it is now.
            val location = IntArray(XY_POSITION_SIZE)
            val itemView = holder.itemView
            itemView.findViewById<ImageView>(R.id.item_challenge_badge)
                .getLocationOnScreen(location)
            val progressPosition =
                ChallengeProgressPosition(
                    progress,
                    location[0],
                    location[1]
                )
            challengeClickedRelay.accept(progressPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryChallengeViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_challenge_in_category, parent, false)

        return CategoryChallengeViewHolder(view)
    }

    /**
     * @return An observable that emits the clicked challenge with the position of its badge
     * on screen, when the user clicks on a challenge
     */
    fun challengeClickedObservable(): Observable<ChallengeProgressPosition> {
        // hide() stops callers from pushing into the relay, and the dispose hook clears the
        // composite.
        return challengeClickedRelay
            .hide()
            .doOnDispose { disposables.clear() }
    }
}
