/*
 * Wraps an inflated card_game_item layout whose root is a CardView, and holds two bindable
 * variables: a GameListItemViewModel and a GameClickListener. Their setters are abstract, and a
 * subclass decides how a new value is turned into view updates. The getters only return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id, and it uses the default binding component when the caller gives none.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.home.gamelist.GameClickListener;
import com.midato.android.app.ui.home.gamelist.GameListItemViewModel;

public abstract class CardGameItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected GameListItemViewModel mItem;

  @Bindable
  protected GameClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it goes straight to
   * the base class, which sizes its observer slots from it.
   */
  protected CardGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setItem(@Nullable GameListItemViewModel item);

  @Nullable
  public GameListItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable GameClickListener itemClickListener);

  @Nullable
  public GameClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static CardGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is the one normally
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is only parented to root once the caller adds it; root
    // may be null.
    return ViewDataBinding.<CardGameItemBinding>inflateInternal(inflater, com.midato.R.layout.card_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params come from the layout itself.
    return ViewDataBinding.<CardGameItemBinding>inflateInternal(inflater, com.midato.R.layout.card_game_item, null, false, component);
  }

  public static CardGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; view must be
    // the root of a card_game_item layout.
    return (CardGameItemBinding)bind(component, view, com.midato.R.layout.card_game_item);
  }
}
