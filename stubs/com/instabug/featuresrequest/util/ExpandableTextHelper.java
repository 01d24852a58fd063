/*
 * Stand-in for the part of the Instabug SDK that is not served: shows a long text cut short with a
 * "more" link, or whole with a "less" link; a tap on the link runs onToggle.
 */
package com.instabug.featuresrequest.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextHelper {

    /** Texts up to this many characters show whole, with no link. */
    static final int COLLAPSED_LENGTH = 150;

    public static void setExpandableText(TextView view, String text, String more, String less, boolean expanded,
                                         final Runnable onToggle) {
        if (text == null || text.length() <= COLLAPSED_LENGTH) {
            view.setText(text);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(expanded ? text : text.substring(0, COLLAPSED_LENGTH) + "…");
        shown.append(' ');
        int start = shown.length();
        shown.append(expanded ? less : more);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onToggle.run();
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(shown);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
