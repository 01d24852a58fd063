/*
 * Hosts the rewards screen: a view pager of rewards pages under a toolbar that shows a smiles
 * count, a display name and an avatar. The view model is created in onCreate and observes the
 * fragment lifecycle. Its view-state stream is subscribed in onResume and disposed in onPause, so
 * rendering happens only while the fragment is resumed, and always on the main thread. Page
 * changes feed two listeners, one for event tracking and one for audit steps. Toolbar taps either
 * open a support page or hand off to the host, which must implement HomeToolbarListener.
 */
package com.midato.android.rewards

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.midato.android.app.coppa.CoppaUtils
import com.midato.android.app.home.HomeToolbarListener
import com.midato.android.app.ui.fragment.BaseDaggerFragment
import com.midato.android.app.ui.fragment.home.ReclickableChildren
import com.midato.android.app.utils.AvatarUtils
import com.midato.android.app.utils.CircleTransform
import com.midato.android.auditor.AuditStepPageChangeListener
import com.midato.android.extensions.DisposableUtils
import com.midato.android.tracker.EventScreenName
import com.midato.android.tracker.HasScreenName
import com.midato.android.tracker.OnEventPageChangeListener
import com.squareup.picasso.Picasso
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_rewards.*

class RewardsFragment :
    BaseDaggerFragment(),
    HasScreenName,
    HasSupportFragmentInjector,
    ReclickableChildren {

    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var viewModelFactory: RewardsFragmentViewModel.Factory

    @Inject
    internal lateinit var coppaUtils: CoppaUtils

    private var viewModelDisposable: Disposable? = null
    private lateinit var viewModel: RewardsFragmentViewModel
    private lateinit var pagerAdapter: RewardsPagerAdapter
    private lateinit var homeToolbarListener: HomeToolbarListener

    // onVisible also calls this listener directly, so the current page is reported when the tab
    // becomes visible and not only when the user swipes.
    private val onEventPageChangeListener = OnEventPageChangeListener(
        eventTracker,
        EventScreenName.REWARDS_CHALLENGES.toString(),
        EventScreenName.REWARDS_TIER.toString(),
        EventScreenName.REWARDS_REDEEM.toString()
    )

    override fun getScreenName(): String = EventScreenName.REWARDS.toString()

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing here at attach time is what lets the lateinit homeToolbarListener be used safely
        // in the avatar and name click handlers.
        if (context !is HomeToolbarListener) throw IllegalStateException("Attached context must implement HomeToolbarListener")

        homeToolbarListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance is returned after a
        // configuration change. Adding it as a lifecycle observer gives it lifecycle callbacks.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RewardsFragmentViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateView(inflater, container, R.layout.fragment_rewards)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The child fragment manager nests the page fragments inside this fragment.
        pagerAdapter = RewardsPagerAdapter(requireContext(), childFragmentManager)

        rewards_viewpager.adapter = pagerAdapter

        rewards_toolbar_info.setOnClickListener { openUrl(getString(R.string.rewards_support_url)) }

        rewards_toolbar_avatar.setOnClickListener { homeToolbarListener.showProfileSwitcher() }

        rewards_toolbar_name.setOnClickListener { homeToolbarListener.showProfile() }

        // The listener is given the page showing when the view is created, so it starts from that
        // position.
        addAuditStepChangeListener()
        rewards_viewpager.addOnPageChangeListener(onEventPageChangeListener)
    }

    private fun addAuditStepChangeListener() {
        rewards_viewpager.addOnPageChangeListener(
            AuditStepPageChangeListener(requireActivity(), pagerAdapter, rewards_viewpager.currentItem)
        )
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK lets the viewer open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // This ends the subscription made in onResume, so no render reaches the views while the
        // fragment is paused.
        DisposableUtils.forceDispose(viewModelDisposable)
    }

    override fun onReclicked() {
        // Tapping the rewards tab again jumps back to the first page without animation.
        rewards_viewpager.setCurrentItem(0, false)
    }

    override fun onResume() {
        super.onResume()

        // A new subscription is made on every resume. Results are observed on the main thread
        // because render writes to views.
        viewModelDisposable = viewModel.viewStateObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::render,
                { throwable -> throwable.printStackTrace() }
            )
    }

    override fun onVisible() {
        super.onVisible()
        onEventPageChangeListener.onPageSelected(rewards_viewpager.currentItem)
        viewModel.rewardsTabVisible()
    }

    private fun render(viewState: RewardsViewState) {
        // The smiles number is inserted into a formatted string resource.
        rewards_toolbar_smiles.text = getString(R.string.header_smiles, viewState.smiles.toString())
        renderToolbarName(viewState)
        renderToolbarAvatar(viewState)
    }

    private fun renderToolbarAvatar(viewState: RewardsViewState) {
        // Without a context the fragment is detached, so the render is skipped.
        val context = context ?: return

        // Letter avatar used while loading and when there is no picture
        val fantomAvatar = AvatarUtils.getGmailLikeAvatar(context, viewState.headerName)
        // A null or empty URL becomes null. Picasso then makes no request and shows the
        // letter-avatar placeholder.
        val avatarUrl = viewState.headerAvatar.takeIf { !it.isNullOrEmpty() }

        Picasso.get()
            .load(avatarUrl)
            .transform(CircleTransform())
            .placeholder(fantomAvatar)
            .error(fantomAvatar)
            .into(rewards_toolbar_avatar)
    }

    private fun renderToolbarName(viewState: RewardsViewState) {
        val context = context ?: return
        // The header name goes through coppaUtils, so the text shown may differ from the raw name.
        rewards_toolbar_name.text = coppaUtils.getDisplayName(context, viewState.headerName)
    }

    companion object {

        @JvmStatic
        fun newInstance(): RewardsFragment {
            return RewardsFragment()
        }
    }
}
