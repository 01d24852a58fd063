/*
 * Shows one category row: its name and a three-column grid of that category's challenges, drawn by
 * a nested RecyclerView that uses a recycled-view pool handed in by the caller. render() refills
 * the grid's list in place. challengeClickedObservable() forwards the inner adapter's clicks
 * through a relay while a subscriber holds the subscription.
 */
package com.midato.android.rewards.challengestab

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.extensions.DisposableUtils
import com.midato.android.rewards.R
import com.midato.android.rewards.models.CategoryWithProgress
import com.midato.android.rewards.models.ChallengeProgressPosition
import com.midato.android.rewards.models.ChallengeWithProgress
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class CategoryViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool) :
    RecyclerView.ViewHolder(view) {

  private val recyclerView = itemView.findViewById<RecyclerView>(R.id.item_category_challenges_recyclerview)
  private val categoryNameView = itemView.findViewById<TextView>(R.id.item_category_name)

  /**
   * Passed to the adapter below; render() clears and refills this same list, then notifies the
   * adapter.
   */
  private val challenges = mutableListOf<ChallengeWithProgress>()
  private val adapter = CategoryChallengesAdapter(challenges)

  private val challengeClickedRelay: PublishRelay<ChallengeProgressPosition> = PublishRelay.create()

  private val disposables = CompositeDisposable()

  init {
    val spacing =
        itemView.context.resources.getDimensionPixelSize(R.dimen.challenges_grid_spacing)
    val itemDecoration =
        GridSpacingItemDecoration(
            CHALLENGES_COLUMNS,
            spacing,
            true)
    recyclerView.layoutManager = GridLayoutManager(itemView.context, CHALLENGES_COLUMNS)
    recyclerView.adapter = adapter
    // A pool shared across category rows lets their grids reuse each other's challenge item views.
    recyclerView.setRecycledViewPool(viewPool)
    recyclerView.addItemDecoration(itemDecoration)
  }

  fun challengeClickedObservable(): Observable<ChallengeProgressPosition> {
    return challengeClickedRelay
        .hide()
        .doOnSubscribe {
          // Every subscription adds another forwarding subscription to the adapter's clicks; all
          // of them are cleared together when any subscriber disposes.
          DisposableUtils.addSafely(
              disposables,
              adapter.challengeClickedObservable()
                  .subscribe({ challengeClickedRelay.accept(it) }, { Timber.e(it) }))
        }
        .doOnDispose { disposables.clear() }
  }

  fun render(category: CategoryWithProgress) {
    categoryNameView.text = category.categoryName

    challenges.clear()
    challenges.addAll(category.challenges)
    adapter.notifyDataSetChanged()
  }

  private companion object {
    const val CHALLENGES_COLUMNS = 3
  }
}
