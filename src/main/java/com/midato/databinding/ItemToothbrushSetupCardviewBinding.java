/*
 * Base binding for the toothbrush setup card layout. It exposes the card's image, image container,
 * name text and shop link button as final fields and declares no bindable variables. Its static
 * factories inflate or bind item_toothbrush_setup_cardview through ViewDataBinding and cast the
 * result to this type. The overloads without a component pass DataBindingUtil's default.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.R;

public abstract class ItemToothbrushSetupCardviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView itemToothbrushSetupImage;

  @NonNull
  public final ConstraintLayout itemToothbrushSetupImageLayout;

  @NonNull
  public final TextView itemToothbrushSetupName;

  @NonNull
  public final Button itemToothbrushSetupShopLink;

  /**
   * Stores the four views as passed; the root view and the local field count go to
   * ViewDataBinding.
   */
  protected ItemToothbrushSetupCardviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemToothbrushSetupImage,
      ConstraintLayout itemToothbrushSetupImageLayout, TextView itemToothbrushSetupName,
      Button itemToothbrushSetupShopLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemToothbrushSetupImage = itemToothbrushSetupImage;
    this.itemToothbrushSetupImageLayout = itemToothbrushSetupImageLayout;
    this.itemToothbrushSetupName = itemToothbrushSetupName;
    this.itemToothbrushSetupShopLink = itemToothbrushSetupShopLink;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set.
   */
  public static ItemToothbrushSetupCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemToothbrushSetupCardviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_toothbrush_setup_cardview for the cast to hold.
    return (ItemToothbrushSetupCardviewBinding)ViewDataBinding.bind(component, view, R.layout.item_toothbrush_setup_cardview);
  }

  @NonNull
  public static ItemToothbrushSetupCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemToothbrushSetupCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the card is not added to it.
    return (ItemToothbrushSetupCardviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_toothbrush_setup_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToothbrushSetupCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemToothbrushSetupCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root gets no layout params until it is added to a
    // container.
    return (ItemToothbrushSetupCardviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_toothbrush_setup_cardview, null, false, component);
  }
}
