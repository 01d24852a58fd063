/*
 * Base for home fragments whose toolbar shows the current profile's name and avatar and forwards
 * taps to the host activity. onAttach requires the host to implement HomeToolbarListener,
 * onViewCreated installs the toolbar as the support action bar, and every onResume subscribes to
 * the connector's current-profile stream on the main thread, refreshing the name and picture on
 * each emission.
 */
package com.midato.android.app.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import butterknife.Optional
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.app.coppa.CoppaUtils
import com.midato.android.app.home.HomeToolbarListener
import com.midato.android.app.ui.fragment.BaseDaggerFragment
import com.midato.android.app.utils.AvatarUtils
import com.midato.android.app.utils.CircleTransform
import com.midato.android.app.utils.openExternalAppAndFinish
import com.midato.sdkws.core.IMidatoConnector
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

abstract class HomeFragmentWithToolbar : BaseDaggerFragment() {

  @Inject internal lateinit var coppaUtils: CoppaUtils

  @Inject internal lateinit var connector: IMidatoConnector

  private lateinit var homeToolbarListener: HomeToolbarListener

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Fails fast with IllegalStateException, since every click handler relies on
    // homeToolbarListener being set.
    check(context is HomeToolbarListener) { "Attached context must implement HomeToolbarListener" }

    homeToolbarListener = context
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as? AppCompatActivity)?.setSupportActionBar(
        view.findViewById<Toolbar>(com.midato.R.id.home_toolbar))
  }

  override fun onResume() {
    super.onResume()
    // Resubscribes on every resume so that a profile switched elsewhere shows on return.
    renderActiveProfile()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun refreshProfile(currentProfile: Profile) {
    // Skips the update when detached; view!! still throws if the view is gone while context
    // remains.
    context?.let {
      view!!.findViewById<AppCompatTextView>(com.midato.R.id.toolbar_name).text =
          coppaUtils.getDisplayName(it, currentProfile.firstName)
      setToolbarAvatar(currentProfile)
    }
  }

  private fun renderActiveProfile() {
    val currentProfileFlowable =
        connector.currentProfileFlowable().observeOn(AndroidSchedulers.mainThread())
    addToDisposables(
        currentProfileFlowable.subscribe(
            { currentProfile -> refreshProfile(currentProfile) }, { Timber.e(it) }))
  }

  /**
   * Init [Profile] photo
   *
   * @param currentProfile current active [Profile]
   */
  private fun setToolbarAvatar(currentProfile: Profile) {
    context?.let {
      val picasso = Picasso.get()
      val letterTile = AvatarUtils.getGmailLikeAvatar(it, currentProfile.firstName)

      // Cancels any pending load on this view so that an older profile's picture cannot land after
      // the new one.
      picasso.cancelRequest(view!!.findViewById<ImageView>(com.midato.R.id.toolbar_avatar))
      // The letter tile serves as placeholder and error image, so a failed download still shows
      // initials.
      if (currentProfile.hasPicture()) {
        picasso
            .load(currentProfile.pictureUrl)
            .transform(CircleTransform())
            .placeholder(letterTile)
            .error(letterTile)
            .into(view!!.findViewById<ImageView>(com.midato.R.id.toolbar_avatar))
      } else {
        view!!.findViewById<ImageView>(com.midato.R.id.toolbar_avatar).setImageDrawable(letterTile)
      }
    }
  }

  @Optional
  internal fun onCareOsExit() {
    // Opens the external app by package name and finishes this activity.
    activity?.openExternalAppAndFinish("com.careos.colgate")
  }

  @SuppressWarnings("unused")
  internal fun onProfileClicked() {
    homeToolbarListener.showProfile()
  }

  @SuppressWarnings("unused")
  internal fun onToolbarAvatarClicked() {
    homeToolbarListener.showProfileSwitcher()
  }

  @SuppressWarnings("unused")
  internal fun onDrawerButtonClicked() {
    homeToolbarListener.onDrawerButtonClicked()
  }
}
