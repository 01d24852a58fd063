/*
 * Shows the current profile's challenge categories in a vertical list, or an error message in
 * place of the list when there are none to show. The view model's state stream is subscribed in
 * onResume and disposed in onPause. For each state, render picks displayCategories or one of the
 * two error displays. Taps on challenges come from the adapter's click stream and are turned into
 * ChallengeDetails for the host activity. onCreate must run before onResume because it sets the
 * lateinit viewModel.
 */
package com.midato.android.rewards.challengestab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midato.android.app.ui.common.ItemSpacingDecorator
import com.midato.android.app.ui.fragment.BaseDaggerFragment
import com.midato.android.auditor.ViewPagerUserStep
import com.midato.android.rewards.R
import com.midato.android.rewards.models.CategoryWithProgress
import com.midato.android.rewards.models.ChallengeProgressPosition
import com.midato.android.tracker.NoTrackableEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class ChallengesFragment : BaseDaggerFragment(), NoTrackableEvent, ViewPagerUserStep {

    /**
     * Used only in onCreate to obtain the view model, so it must be injected before then.
     */
    @Inject
    internal lateinit var viewModelFactory: ChallengesFragmentViewModel.Factory

    private lateinit var viewModel: ChallengesFragmentViewModel

    private var viewModelDisposable: Disposable? = null

    private var clickDisposable: Disposable? = null

    /**
     * Created once per fragment instance, so its categories list outlives view recreation and
     * render's emptiness check still sees what was shown before.
     */
    private val adapter = CategoriesAdapter()

    /**
     * Replaces the adapter's whole list and redraws every row, then shows the list and hides the
     * error text.
     */
    private fun displayCategories(categories: List<CategoryWithProgress>) {
        requireView().findViewById<RecyclerView>(R.id.challenges_recyclerview)
            .visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.challenges_error_message)
            .visibility = View.GONE
        requireView().findViewById<TextView>(R.id.challenges_error_message)
            .setText(R.string.empty)
        adapter.categories.clear()
        adapter.categories.addAll(categories)
        adapter.notifyDataSetChanged()
    }

    private fun displayNoInternetMessage() {
        // INVISIBLE keeps the list's space in the layout while the message is shown.
        requireView().findViewById<RecyclerView>(R.id.challenges_recyclerview)
            .visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.challenges_error_message)
            .visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.challenges_error_message)
            .setText(R.string.rewards_error_no_internet_connection)
    }

    private fun displaySyncFailMessage() {
        requireView().findViewById<RecyclerView>(R.id.challenges_recyclerview)
            .visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.challenges_error_message)
            .visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.challenges_error_message)
            .setText(R.string.rewards_error_synchronisation_failed)
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * ChallengeDetailsProvider; the tapped item's positionX and positionY travel with the
     * challenge's own fields.
     */
    private fun onChallengeClicked(item: ChallengeProgressPosition) {
        val provider = activity as ChallengeDetailsProvider
        val challengeDetails = ChallengeDetails(
            item.positionX,
            item.positionY,
            item.challengeWithProgress.name,
            item.challengeWithProgress.category,
            item.challengeWithProgress.greetingMessage,
            item.challengeWithProgress.description,
            item.challengeWithProgress.pictureUrl,
            item.challengeWithProgress.smilesReward,
            item.challengeWithProgress.percentage,
            item.challengeWithProgress.completionTime,
            item.challengeWithProgress.profileId,
            item.challengeWithProgress.action,
            item.challengeWithProgress.stepsToReward(),
            item.challengeWithProgress.hasRewardSteps()
        )
        eventTracker.sendEvent("ChallengeDetails")
        provider.showChallengeDetails(challengeDetails)
    }

    /**
     * An empty state never replaces a list already shown: with three categories in the adapter and
     * an empty state arriving, nothing changes. Only when both are empty does an error appear: the
     * no-internet message if the connectivity flag is false, the sync-failure message otherwise.
     */
    private fun render(viewState: ChallengesTabViewState) {
        when {
            viewState.categories.isNotEmpty() || adapter.categories.isEmpty() && viewState.categories.isEmpty() -> {
                when {
                    viewState.categories.isNotEmpty() -> displayCategories(viewState.categories)
                    viewState.internetConnectionActive.not() -> displayNoInternetMessage()
                    else -> displaySyncFailMessage()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChallengesFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateView(inflater, container, R.layout.fragment_challenges_tab)

    override fun onPause() {
        super.onPause()
        // Stops view updates and click handling while paused; onResume subscribes both again.
        viewModelDisposable?.dispose()
        clickDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Upstream work runs on the io scheduler, and results are observed on the main thread
        // because render touches views. An error is only logged and ends this subscription until
        // the next resume.
        viewModelDisposable = viewModel.viewStateObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::render,
                Timber::e
            )
        // This goes to the shared disposables and is also kept in clickDisposable, so onPause
        // cancels it. Each resume holds a single click subscription.
        addToDisposables(
            adapter.challengeClickedObservable().subscribe(
                this::onChallengeClicked, Timber::e
            ).also { clickDisposable = it }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical and not reversed, so the first category is at the top.
        requireView().findViewById<RecyclerView>(R.id.challenges_recyclerview).layoutManager =
            LinearLayoutManager(
                view.context,
                RecyclerView.VERTICAL,
                false
            )
        requireView().findViewById<RecyclerView>(R.id.challenges_recyclerview).adapter = adapter
        // Each onViewCreated builds a new RecyclerView, so each one gets exactly one spacing
        // decorator.
        requireView().findViewById<RecyclerView>(R.id.challenges_recyclerview).addItemDecoration(
            ItemSpacingDecorator(
                view.context,
                R.dimen.categories_list_spacing
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
