/*
 * Connects the toolbar views of a toolbar home fragment to its click handlers and undoes that on
 * unbind. The constructor looks up three required views, the avatar, the drawer button and the
 * name, plus one optional exit view. Each gets a debouncing listener that calls the matching
 * fragment method. The target and views are kept so that unbind can detach the listeners and drop
 * the references, and unbind may run only once.
 */
package com.midato.android.app.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.colgate.colgateconnect.R;

public class HomeFragmentWithToolbar_ViewBinding implements Unbinder {
  private HomeFragmentWithToolbar target;

  private View toolbarAvatarView;

  private View drawerButtonView;

  private View toolbarNameView;

  private View careOsExitView;

  @UiThread
  public HomeFragmentWithToolbar_ViewBinding(HomeFragmentWithToolbar target, View source) {
    this.target = target;

    View view;
    // A required view that is absent from the source throws at bind time, and the description
    // string names what was being bound in that error.
    view =
        Utils.findRequiredView(
            source, R.id.toolbar_avatar, "method 'onToolbarAvatarClicked$app_colgateRelease'");
    toolbarAvatarView = view;
    // The debouncing listener drops clicks that arrive before its previous click is reset, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onToolbarAvatarClicked$midato_app();
          }
        });
    view =
        Utils.findRequiredView(
            source,
            com.midato.R.id.toolbar_drawer_btn,
            "method 'onDrawerButtonClicked$app_colgateRelease'");
    drawerButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onDrawerButtonClicked$midato_app();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.toolbar_name, "method 'onProfileClicked$app_colgateRelease'");
    toolbarNameView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onProfileClicked$midato_app();
          }
        });

    // optional view, not present in every layout
    view = source.findViewById(com.midato.R.id.careos_exit);
    // This null check lets layouts without the exit button bind normally. The field then stays
    // null and unbind skips it.
    if (view != null) {
      careOsExitView = view;
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onCareOsExit$midato_app();
            }
          });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    toolbarAvatarView.setOnClickListener(null);
    toolbarAvatarView = null;
    drawerButtonView.setOnClickListener(null);
    drawerButtonView = null;
    toolbarNameView.setOnClickListener(null);
    toolbarNameView = null;
    if (careOsExitView != null) {
      careOsExitView.setOnClickListener(null);
      careOsExitView = null;
    }
  }
}
