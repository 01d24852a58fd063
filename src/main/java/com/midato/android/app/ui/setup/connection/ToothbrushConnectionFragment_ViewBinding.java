/*
 * Binds four views shared by the connection screens onto a ToothbrushConnectionFragment: the
 * nothing-happens text, the subtitle, the video and the preview image. Unbind clears them again.
 * PQLConnectionFragment_ViewBinding subclasses this class and chains into both its constructor and
 * unbind.
 */
package com.midato.android.app.ui.setup.connection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;

/**
 * The class is not final so that subclass bindings can add their own views.
 */
public class ToothbrushConnectionFragment_ViewBinding implements Unbinder {
  private ToothbrushConnectionFragment target;

  @UiThread
  public ToothbrushConnectionFragment_ViewBinding(ToothbrushConnectionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, so every
    // layout that uses this binding needs all four views.
    target.nothingHappens = Utils.findRequiredViewAsType(source, R.id.tb_connection_nothing_happens, "field 'nothingHappens'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.tb_connection_subtitle, "field 'subtitle'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.tb_connection_video, "field 'video'", VideoView.class);
    target.preview = Utils.findRequiredViewAsType(source, R.id.tb_connection_preview, "field 'preview'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ToothbrushConnectionFragment target = this.target;
    // Because target is nulled just below, a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nothingHappens = null;
    target.subtitle = null;
    target.video = null;
    target.preview = null;
  }
}
