/*
 * Data binding adapters for the rows and header of the smiles history list. Each adapter takes a
 * nullable item, because a binding can run before its variable is set.
 */
package com.midato.android.rewards.smileshistory

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.midato.android.rewards.R
import com.midato.databinding.bindingadapter.setImageUrl
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/** The avatar of the profile, the placeholder while it loads or when it has none. */
fun ImageView.setAvatar(item: ProfileSmilesItemViewModel?) {
    // The ic_image drawable goes to setImageUrl as the placeholder.
    setImageUrl(item?.pictureUrl, ContextCompat.getDrawable(context, R.drawable.ic_image))
}

/** What the history event was about. */
fun TextView.setHistoryText(item: SmilesHistoryItem?) {
    text = item?.event?.message
}

/** The smiles the event earned or cost, and its date. */
fun TextView.setDetailHistoryText(item: SmilesHistoryItem?) {
    // A positive amount gets a plus sign and any other amount prints as is, so 5 shows "+5", -3
    // shows "-3" and 0 shows "0". The date uses the device locale's medium style. A null item or
    // event clears the text.
    text = item?.event?.let { event ->
        val smiles = if (event.smiles > 0) "+${event.smiles}" else event.smiles.toString()
        "$smiles · ${event.creationTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))}"
    }
}

/** A picture for the event: the placeholder badge, since the events bring none of their own. */
fun ImageView.setImageHistoryItem(item: SmilesHistoryItem?) {
    // Resource id 0 clears the image, so an unbound row shows nothing.
    setImageResource(if (item == null) 0 else R.drawable.challenge_list_badge_placeholder)
}
