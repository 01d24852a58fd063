/*
 * Extension functions that set a TextView's text, either rendered from HTML or with every match of
 * a phrase coloured.
 */
package com.midato.databinding.bindingadapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.text.HtmlCompat

/** Shows [html] with its markup (bold, links, ...) rendered */
@Keep
fun TextView.setHtmlText(html: String?) {
    // A null html clears the text, and legacy mode separates block elements with blank lines.
    text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

/** Shows [fullText] with each occurrence of [highlightText] in [highlightColor] */
@Keep
fun TextView.setHighlightText(fullText: String?, highlightText: String?, @ColorInt highlightColor: Int) {
    // An empty highlightText would match at every index without advancing, so the loop below could
    // never end.
    if (fullText == null || highlightText.isNullOrEmpty()) {
        text = fullText
        return
    }
    val spannable = SpannableString(fullText)
    var start = fullText.indexOf(highlightText)
    while (start >= 0) {
        val end = start + highlightText.length
        spannable.setSpan(ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Searching on from end keeps matches apart, so "banana" with "ana" colours only indices 1
        // to 4. Matching is case sensitive.
        start = fullText.indexOf(highlightText, end)
    }
    text = spannable
}
