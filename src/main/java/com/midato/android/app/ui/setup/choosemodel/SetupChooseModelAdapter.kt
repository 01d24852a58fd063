/*
 * A list of toothbrush model cards for the setup model picker. Each holder shows a row's image,
 * display name and, optionally, a shop link. A tap on the image sends that row through a relay
 * that callers observe. A tap on the shop link opens its URL with an ACTION_VIEW intent.
 */
package com.midato.android.app.ui.setup.choosemodel

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.midato.R
import com.midato.android.extensions.setOnDebouncedClickListener
import com.midato.android.sdk.connection.toothbrush.ToothbrushNameProvider
import com.midato.databinding.ItemToothbrushSetupCardviewBinding
import io.reactivex.Observable

class SetupChooseModelAdapter(
    private val rows: List<ToothbrushRow>,
    private val showShopLink: Boolean,
    private val nameProvider: ToothbrushNameProvider
) : RecyclerView.Adapter<SetupChooseModelAdapter.ToothbrushSetupViewHolder>() {

    private val clickRelay = PublishRelay.create<ToothbrushRow>()
    /**
     * publish().refCount() shares one relay subscription among all observers. Clicks made before
     * anyone subscribes are not replayed.
     */
    val rowClickedObservable: Observable<ToothbrushRow> = clickRelay.publish().refCount()

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(
        holder: ToothbrushSetupViewHolder,
        position: Int
    ) {
        holder.render(rows[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ToothbrushSetupViewHolder {
        return ToothbrushSetupViewHolder(parent)
    }

    /**
     * Every row uses the same card layout, so there is one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class ToothbrushSetupViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_toothbrush_setup_cardview, parent, false)
        ) {

        /**
         * Set in render before the holder is shown. The click listeners read it at click time, so
         * a recycled holder reports the row it last bound.
         */
        lateinit var row: ToothbrushRow
        val binding = ItemToothbrushSetupCardviewBinding.bind(itemView)

        init {
            binding.itemToothbrushSetupImage.setOnDebouncedClickListener { clickRelay.accept(row) }
            if (showShopLink) {
                binding.itemToothbrushSetupShopLink.setOnDebouncedClickListener {
                    val context = it.context
                    context.startActivity(Intent(Intent.ACTION_VIEW, row.getShopUrl(context)))
                }
            } else {
                // When shop links are off, the link is set to GONE once, and render never touches
                // it again.
                binding.itemToothbrushSetupShopLink.visibility = View.GONE
            }
        }

        internal fun render(row: ToothbrushRow) {
            this.row = row

            binding.itemToothbrushSetupImage.contentDescription = row.toothbrushModel()
                .getCommercialName()
            binding.itemToothbrushSetupImage.setImageResource(row.drawableId)
            binding.itemToothbrushSetupName.text = nameProvider.provide(row.toothbrushModel())
            if (showShopLink) {
                // INVISIBLE rather than GONE keeps cards the same height whether or not a row has
                // a shop URL.
                binding.itemToothbrushSetupShopLink.visibility =
                    if (row.isShopUrlAvailable(itemView.context)
                    ) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
