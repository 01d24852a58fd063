/*
 * Wraps an inflated card_unity_game_item layout with a CardView root, and holds a
 * GameListItemViewModel and a GameClickListener as bindable variables. It keeps the same pattern
 * as the other card binding: the setters are abstract and the getters return the stored fields.
 * Every static factory resolves the layout through ViewDataBinding.inflateInternal or bind, and
 * uses the default binding component when none is passed.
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

public abstract class CardUnityGameItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected GameListItemViewModel mItem;

  @Bindable
  protected GameClickListener mItemClickListener;

  /**
   * The local field count tells the base class how many observable values a subclass may register.
   */
  protected CardUnityGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The implementation stores the item and schedules a rebind; it does not update views
   * immediately.
   */
  public abstract void setItem(@Nullable GameListItemViewModel item);

  @Nullable
  public GameListItemViewModel getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem: store the value, then request a rebind.
   */
  public abstract void setItemClickListener(@Nullable GameClickListener itemClickListener);

  @Nullable
  public GameClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static CardUnityGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardUnityGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for this layout, inflated under root, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CardUnityGameItemBinding>inflateInternal(inflater, com.midato.R.layout.card_unity_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardUnityGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardUnityGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<CardUnityGameItemBinding>inflateInternal(inflater, com.midato.R.layout.card_unity_game_item, null, false, component);
  }

  public static CardUnityGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUnityGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here; view must be the root of
    // card_unity_game_item.
    return (CardUnityGameItemBinding)bind(component, view, com.midato.R.layout.card_unity_game_item);
  }
}
