/*
 * Shows the tier tab by binding its layout to a TierFragmentViewModel; the view model is made in
 * onCreate, which runs before onCreateView, so the binding always gets it.
 */
package com.midato.android.rewards.tiertab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.midato.android.app.ui.fragment.BaseDaggerFragment
import com.midato.android.rewards.databinding.FragmentTiersTabBinding
import com.midato.android.tracker.NoTrackableEvent
import javax.inject.Inject

/** The tier tab of the rewards screen: the profile's tier, the next ones and its challenges. */
internal class TierFragment : BaseDaggerFragment(), NoTrackableEvent {

    @Inject
    internal lateinit var viewModelFactory: TierFragmentViewModel.Factory

    private lateinit var viewModel: TierFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProviders keeps one view model per fragment across configuration changes;
        // observing it from onCreate ties it to this fragment instance's lifecycle.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TierFragmentViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentTiersTabBinding.inflate(inflater, container, false)
        // With viewLifecycleOwner, bound LiveData stops updating when the view is destroyed, even
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
