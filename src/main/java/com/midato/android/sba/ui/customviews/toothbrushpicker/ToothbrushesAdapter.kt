/*
 * Backs the picker's list: it keeps a replaceable copy of the toothbrushes, binds each name into
 * an inflated row, and pushes the tapped toothbrush into a stream that the picker view subscribes
 * to.
 */
package com.midato.android.sba.ui.customviews.toothbrushpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midato.android.sba.R
import com.midato.android.sdk.persistence.model.AccountToothbrush

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.item_toothbrush_sba.view.*

class ToothbrushesAdapter : RecyclerView.Adapter<ToothbrushesAdapter.ToothbrushViewHolder>() {

    private val toothbrushes = ArrayList<AccountToothbrush>()

    // A PublishSubject emits only to current subscribers, so clicks made while nothing is
    // subscribed are lost.
    private val clickSubject = PublishSubject.create<AccountToothbrush>()
    val clickToothbrushObservable: Observable<AccountToothbrush> = clickSubject

    override fun getItemCount(): Int = toothbrushes.size

    // Replaces the whole list and redraws every row; an empty list empties the picker.
    fun update(items: List<AccountToothbrush>) {
        toothbrushes.clear()
        toothbrushes.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ToothbrushViewHolder, index: Int) {
        holder.update(toothbrushes[index])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToothbrushViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_toothbrush_sba, parent, false)
        return ToothbrushViewHolder(view)
    }

    inner class ToothbrushViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun update(toothbrush: AccountToothbrush) {
            // The listener is reset on each bind, so a recycled holder emits the toothbrush it
            // currently shows.
            itemView.rlContent.setOnClickListener { clickSubject.onNext(toothbrush) }
            itemView.toothbrushName.text = toothbrush.name
        }
    }
}
