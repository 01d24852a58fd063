/*
 * Shows a list of categories, each drawn by a CategoryViewHolder, and merges the challenge clicks
 * from every bound holder into one stream. Each bind renders the category, drops that holder's
 * earlier click subscription and subscribes again, so a recycled holder forwards each click only
 * once. Callers read clicks through challengeClickedObservable. The bind path and that
 * observable's dispose hook share the holder-to-subscription map and the composite.
 */
package com.midato.android.rewards.challengestab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.extensions.DisposableUtils
import com.midato.android.rewards.R
import com.midato.android.rewards.models.CategoryWithProgress
import com.midato.android.rewards.models.ChallengeProgressPosition
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

internal class CategoriesAdapter(
    var categories: MutableList<CategoryWithProgress> = ArrayList()
) : RecyclerView.Adapter<CategoryViewHolder>() {

    /**
     * One pool is passed to every holder created here, so all categories get the same instance.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun getItemCount(): Int = categories.size

    @VisibleForTesting
    fun getItem(position: Int) = categories[position]

    private val challengeClickedRelay: PublishRelay<ChallengeProgressPosition> = PublishRelay.create()

    private val disposables = CompositeDisposable()

    /**
     * Keeps each holder's current forwarding subscription, so a rebind can remove it from the
     * composite before the new one is added.
     */
    private val holderDisposables = HashMap<CategoryViewHolder, Disposable>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_category_with_challenges, parent, false)

        return CategoryViewHolder(
            view,
            recycledViewPool
        )
    }

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.render(item)

        // Forward clicks from the category's challenges to this adapter's relay. The holder's
        // previous forwarding goes first: disposing it clears every forwarding of the holder.
        holderDisposables[viewHolder]?.let { disposables.remove(it) }
        val disposable = viewHolder.challengeClickedObservable()
            .subscribe(challengeClickedRelay::accept) { Timber.e(it) }
        holderDisposables[viewHolder] = disposable
        DisposableUtils.addSafely(
            disposables,
            disposable
        )
    }

    /**
     * hide() lets callers only listen, not push into the relay. A PublishRelay replays nothing, so
     * clicks before subscribing are lost. Disposing the subscription clears the composite and
     * stops all forwarding.
     */
    fun challengeClickedObservable(): Observable<ChallengeProgressPosition> {
        return challengeClickedRelay
            .hide()
            .doOnDispose { disposables.clear() }
    }
}
