/*
 * Base binding for the game card item layout. It holds the card container, the description text,
 * the thumbnail view and the bound list item. Its static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. setItem is abstract, so the
 * implementing class can record its own dirty state when the item changes.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.R;
import com.midato.android.app.ui.home.gamelist.GameListItemViewModel;

public abstract class ItemGameItemContentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final AppCompatTextView gameDescription;

  @NonNull
  public final ImageView gameThumbnail;

  /**
   * Marked bindable, so setting it notifies property observers of this binding; getItem reads it
   * back.
   */
  @Bindable
  protected GameListItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable fields the implementing class watches, and the
   * three views arrive already resolved.
   */
  protected ItemGameItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayout, AppCompatTextView gameDescription, ImageView gameThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.gameDescription = gameDescription;
    this.gameThumbnail = gameThumbnail;
  }

  public abstract void setItem(@Nullable GameListItemViewModel item);

  @Nullable
  public GameListItemViewModel getItem() {
    return mItem;
  }

  /**
   * Passes the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one was set.
   */
  public static ItemGameItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGameItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_game_item_content, because the returned binding is cast to this
    // type.
    return (ItemGameItemContentBinding)ViewDataBinding.bind(component, view, R.layout.item_game_item_content);
  }

  @NonNull
  public static ItemGameItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the same parent and attach rules as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGameItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (ItemGameItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGameItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root view gets no layout params from a container.
    return (ItemGameItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_item_content, null, false, component);
  }
}
