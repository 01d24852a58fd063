/*
 * Binding adapter that attaches a TextWatcher to the field, which passes the field's integer value
 * to the view model after each edit.
 */
package com.midato.android.rewards.smilestransfer

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

/** Hands [viewModel] each amount typed in this field; an empty or unreadable amount is 0. */
@BindingAdapter("afterTextChange")
fun EditText.afterTextChange(viewModel: SmilesTransferViewModel?) {
    // When the view model is null, no watcher is added.
    if (viewModel == null) return
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(text: Editable?) {
            // toIntOrNull gives null for blank, non-numeric or out-of-Int-range text, and each of
            // these is sent as 0.
            viewModel.onAmountChange(text?.toString()?.toIntOrNull() ?: 0)
        }
    })
}
