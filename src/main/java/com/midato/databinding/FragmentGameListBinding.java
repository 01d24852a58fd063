/*
 * Binds the fragment_game_list layout: it exposes six views from that layout as final fields and
 * holds one bindable GameListPresentationViewModel. setViewModel is abstract, so a subclass
 * decides how the model reaches the views, and getViewModel just returns the stored field. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * and uses the default binding component when the caller gives none. The result is cast to this
 * type, so the layout must map to a subclass of it.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.app.ui.home.gamelist.GameListPresentationViewModel;

public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dashboardElevationTrick;

  @NonNull
  public final View dashboardToolbar;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final LinearLayout gameListContainer;

  @NonNull
  public final ConstraintLayout gameListMainContainer;

  @NonNull
  public final TextView gameListToothbrushWarning;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected GameListPresentationViewModel mViewModel;

  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dashboardElevationTrick, View dashboardToolbar, RecyclerView gameList,
      LinearLayout gameListContainer, ConstraintLayout gameListMainContainer,
      TextView gameListToothbrushWarning) {
    // The base class gets the observable slot count; the six views follow in the order of the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardElevationTrick = dashboardElevationTrick;
    this.dashboardToolbar = dashboardToolbar;
    this.gameList = gameList;
    this.gameListContainer = gameListContainer;
    this.gameListMainContainer = gameListMainContainer;
    this.gameListToothbrushWarning = gameListToothbrushWarning;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable GameListPresentationViewModel viewModel);

  @Nullable
  public GameListPresentationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, com.midato.R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller decides where the view goes.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, com.midato.R.layout.fragment_game_list, null, false, component);
  }

  public static FragmentGameListBinding bind(@NonNull View view) {
    // Wraps an existing view that was already inflated from fragment_game_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_game_list, because the result is cast to this type.
    return (FragmentGameListBinding)bind(component, view, com.midato.R.layout.fragment_game_list);
  }
}
