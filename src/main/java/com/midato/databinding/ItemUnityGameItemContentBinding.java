/*
 * Declares the public view handles and bindable variables for the item_unity_game_item_content
 * layout, which holds download, cancel and update controls and a progress bar. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The object
 * returned is whatever binding the data binding component maps to the layout, cast to this type.
 * The setters are abstract, so the concrete binding decides how a new value is flagged and
 * rebound, while the getters only return the stored fields.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.home.gamelist.GameClickListener;
import com.midato.android.app.ui.home.gamelist.GameListItemViewModel;

public abstract class ItemUnityGameItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelDownloadButton;

  @NonNull
  public final FrameLayout downloadButton;

  @NonNull
  public final TextView downloadButtonText;

  @NonNull
  public final LinearLayout downloadingContent;

  @NonNull
  public final FrameLayout downloadingSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout updateAvailableButton;

  /**
   * Holds the row's view model. The getter returns whatever the concrete setter last stored here,
   * and a null value is allowed.
   */
  @Bindable
  protected GameListItemViewModel mItem;

  /**
   * Holds the receiver of the download, cancel and update taps. The getter returns the last value
   * stored by the concrete setter.
   */
  @Bindable
  protected GameClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observed-value slots the concrete class reserves. The seven
   * views arrive already looked up by the caller and are kept as final public handles.
   */
  protected ItemUnityGameItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelDownloadButton, FrameLayout downloadButton, TextView downloadButtonText,
      LinearLayout downloadingContent, FrameLayout downloadingSection, ProgressBar progressBar,
      FrameLayout updateAvailableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDownloadButton = cancelDownloadButton;
    this.downloadButton = downloadButton;
    this.downloadButtonText = downloadButtonText;
    this.downloadingContent = downloadingContent;
    this.downloadingSection = downloadingSection;
    this.progressBar = progressBar;
    this.updateAvailableButton = updateAvailableButton;
  }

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
  public static ItemUnityGameItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnityGameItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnityGameItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnityGameItemContentBinding>inflateInternal(inflater, com.midato.R.layout.item_unity_game_item_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnityGameItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnityGameItemContentBinding>inflateInternal(inflater, com.midato.R.layout.item_unity_game_item_content, root, attachToRoot, component);
  }

  public static ItemUnityGameItemContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnityGameItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnityGameItemContentBinding)bind(component, view, com.midato.R.layout.item_unity_game_item_content);
  }
}
