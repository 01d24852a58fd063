/*
 * Base binding for a settings row that shows one feature toggle. It carries the
 * FeatureToggleDescriptor to display and the listener to call on a change, both as bindable fields
 * with abstract setters. The static factories inflate or bind item_secret_settings_feature_toggle
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.R;
import com.midato.android.app.ui.settings.secret.FeatureToggleDescriptor;

public abstract class ItemSecretSettingsFeatureToggleBinding extends ViewDataBinding {

  /**
   * The descriptor shown by the row; the implementing class reads its label and enabled state.
   */
  @Bindable
  protected FeatureToggleDescriptor mData;

  /**
   * The callback told about switch changes; it may be null.
   */
  @Bindable
  protected OnEntryValueChangedListener mListener;

  /**
   * This class exposes no view fields; the implementing class keeps the row's views private.
   */
  protected ItemSecretSettingsFeatureToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FeatureToggleDescriptor data);

  @Nullable
  public FeatureToggleDescriptor getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnEntryValueChangedListener listener);

  @Nullable
  public OnEntryValueChangedListener getListener() {
    return mListener;
  }

  public static ItemSecretSettingsFeatureToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSecretSettingsFeatureToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_secret_settings_feature_toggle for the cast to this type
    // to hold.
    return (ItemSecretSettingsFeatureToggleBinding)ViewDataBinding.bind(component, view, R.layout.item_secret_settings_feature_toggle);
  }

  @NonNull
  public static ItemSecretSettingsFeatureToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSecretSettingsFeatureToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (ItemSecretSettingsFeatureToggleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_secret_settings_feature_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecretSettingsFeatureToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSecretSettingsFeatureToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return (ItemSecretSettingsFeatureToggleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_secret_settings_feature_toggle, null, false, component);
  }
}
