/*
 * Keeps the context and url it was given. On each click, it parses the url and starts an
 * ACTION_VIEW intent with that context.
 */
package com.midato.android.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.annotation.NonNull;

/** Span that opens its url in the browser when clicked */
public final class ClickableSpanHelper extends ClickableSpan {

  private final Context context;
  private final String url;

  public ClickableSpanHelper(@NonNull Context context, @NonNull String url) {
    this.context = context;
    this.url = url;
  }

  @Override
  public void onClick(@NonNull View widget) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
