/*
 * An overlay that lists the current account's associated toothbrushes and reports the one the user
 * taps. Dependencies are injected in init before layout inflation, and the view starts hidden.
 * showToothbrushesSelector loads and filters repository data into the adapter, then shows the
 * overlay. While attached, the view subscribes to the adapter's click stream, forwards each pick
 * to the callback and hides itself; stream errors are logged and also hide it.
 */
package com.midato.android.sba.ui.customviews.toothbrushpicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.midato.android.app.dagger.viewInjectorForViewType
import com.midato.android.extensions.addSafely
import com.midato.android.sba.R
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.sdkws.core.InternalMidatoConnector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.custom_view_toothbrush_picker.view.*

import timber.log.Timber

@SuppressLint("DeobfuscatedPublicSdkClass")
class ToothbrushPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var callback: ToothbrushPickerActions? = null

    @Inject
    lateinit var midatoConnector: InternalMidatoConnector

    @Inject
    lateinit var toothbrushRepository: ToothbrushRepository

    private val disposables = CompositeDisposable()

    private val adapter = ToothbrushesAdapter()

    init {
        // Injection must run before anything else, because showToothbrushesSelector reads the
        // injected connector and repository.
        viewInjectorForViewType(context, ToothbrushPickerView::class.java).inject(this)

        inflate(context, R.layout.custom_view_toothbrush_picker, this)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        ivClose.setOnClickListener { hide() }

        // The overlay stays hidden until showToothbrushesSelector is called.
        hide()
    }

    override fun detachAllViewsFromParent() {
        super.detachAllViewsFromParent()
        disposables.clear()
    }

    override fun onDetachedFromWindow() {
        // Clearing here pairs with the re-subscribe in onAttachedToWindow, so a reattached view
        // holds one click subscription instead of stacking them.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no callback is set, a tap still hides the picker, but the pick is dropped.
        disposables.addSafely(adapter.clickToothbrushObservable.subscribe({ tb ->
            callback?.onSelected(tb)
            hide()
        }, ::displayError))
    }

    fun setCallback(callback: ToothbrushPickerActions) {
        this.callback = callback
    }

    fun showToothbrushesSelector() {
        val profileId = midatoConnector.accountId
        // Only toothbrushes that isAssociated confirms for this account id are kept. For example,
        // three account toothbrushes with one associated give a single row.
        val toothbrushes = toothbrushRepository.getAccountToothbrushes(midatoConnector.accountId)
        val associatedToothbrushes = toothbrushes.filter {
            toothbrushRepository.isAssociated(it.mac, profileId)
        }
        adapter.update(associatedToothbrushes)
        visibility = VISIBLE
    }

    private fun displayError(e: Throwable) {
        Timber.e(e)
        hide()
    }

    private fun hide() {
        visibility = GONE
    }
}
