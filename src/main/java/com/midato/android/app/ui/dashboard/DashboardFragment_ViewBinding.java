/*
 * Binds DashboardFragment's view fields and click handlers from an inflated layout using
 * ButterKnife's helpers, and undoes that in unbind. The constructor runs the superclass binding
 * first, then looks up each required view by id and stores it in the fragment. For each clickable
 * view it also keeps its own reference, so the listener can be cleared later. Every listener is a
 * DebouncingOnClickListener that forwards to one of the fragment's click methods. unbind nulls the
 * fragment's fields and the listeners, and it can succeed only once.
 */
package com.midato.android.app.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;
import com.midato.android.app.ui.home.HomeFragmentWithToolbar_ViewBinding;
import com.midato.android.jaws.JawsView;

public final class DashboardFragment_ViewBinding extends HomeFragmentWithToolbar_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private DashboardFragment target;

  /**
   * These are the binding's own references to the clickable views, kept so their listeners can be
   * removed after the fragment's fields are nulled.
   */
  private View durationPaneView;

  private View frequencyPaneView;

  private View surfacePaneView;

  private View tipsAndTricksView;

  private View lastSessionCardView;

  /**
   * Binds views from the inflated layout. Utils.findRequiredViewAsType binds a view cast to the
   * given type, Utils.findRequiredView binds a plain view, and the string names the target in
   * error messages.
   */
  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view below.
    View view;
    target.lastSessionSummary = Utils.findRequiredViewAsType(source, R.id.last_session_summary, "field 'lastSessionSummary'", TextView.class);
    // last_session_checkup is also bound into lastBrushingSessionViews below, so both refer to the
    // same view.
    target.jawsView = Utils.findRequiredViewAsType(source, R.id.last_session_checkup, "field 'jawsView'", JawsView.class);
    target.lastSessionSurfaceHint = Utils.findRequiredViewAsType(source, R.id.last_session_surface_hint, "field 'lastSessionSurfaceHint'", TextView.class);
    target.lastSessionSurfaceMetric = Utils.findRequiredViewAsType(source, R.id.last_session_surface_metric, "field 'lastSessionSurfaceMetric'", TextView.class);
    target.lastSessionDurationHint = Utils.findRequiredViewAsType(source, R.id.last_session_duration_hint, "field 'lastSessionDurationHint'", TextView.class);
    target.lastSessionDurationMetric = Utils.findRequiredViewAsType(source, R.id.last_session_duration_metric, "field 'lastSessionDurationMetric'", TextView.class);
    // Each pane is both a field and a click source; the clicked view is forwarded so onClick can
    // switch on its id.
    view = Utils.findRequiredView(source, R.id.duration_pane, "field 'durationPane' and method 'onClick'");
    target.durationPane = view;
    durationPaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frequency_pane, "field 'frequencyPane' and method 'onClick'");
    target.frequencyPane = view;
    frequencyPaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_pane, "field 'surfacePane' and method 'onClick'");
    target.surfacePane = view;
    surfacePaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_tips_tricks, "field 'tipsAndTricks' and method 'onTipsAndTricksClick'");
    target.tipsAndTricks = view;
    tipsAndTricksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTipsAndTricksClick();
      }
    });
    // The card is only a click source and no field holds it, but it is still part of
    // lastBrushingSessionViews below.
    view = Utils.findRequiredView(source, R.id.card_last_session, "method 'onLastSessionCardClick'");
    lastSessionCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLastSessionCardClick();
      }
    });
    // findRequiredView fails if an id is missing, so each of the three views must exist;
    // listFilteringNull only drops null entries.
    target.lastBrushingSessionViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.last_session_checkup, "field 'lastBrushingSessionViews'"), 
        Utils.findRequiredView(source, R.id.card_last_session, "field 'lastBrushingSessionViews'"), 
        Utils.findRequiredView(source, R.id.card_last_session_title, "field 'lastBrushingSessionViews'"));
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A second unbind throws instead of touching fields that were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.lastSessionSummary = null;
    target.jawsView = null;
    target.lastSessionSurfaceHint = null;
    target.lastSessionSurfaceMetric = null;
    target.lastSessionDurationHint = null;
    target.lastSessionDurationMetric = null;
    target.durationPane = null;
    target.frequencyPane = null;
    target.surfacePane = null;
    target.tipsAndTricks = null;
    target.lastBrushingSessionViews = null;

    // Listeners are removed through the binding's own references, because the fragment's fields
    // are already null by this point.
    durationPaneView.setOnClickListener(null);
    durationPaneView = null;
    frequencyPaneView.setOnClickListener(null);
    frequencyPaneView = null;
    surfacePaneView.setOnClickListener(null);
    surfacePaneView = null;
    tipsAndTricksView.setOnClickListener(null);
    tipsAndTricksView = null;
    lastSessionCardView.setOnClickListener(null);
    lastSessionCardView = null;

    // The superclass is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
