/*
 * Base type of the activity_secret_settings binding. It holds the featureToggles list found in the
 * layout and the view model variable, while ActivitySecretSettingsBindingImpl supplies the setter
 * and fills the list. inflate and bind go through the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.app.ui.settings.secret.SecretSettingsViewModel;

/**
 * Binding for activity_secret_settings: the list of feature toggles, bound to a
 * SecretSettingsViewModel.
 */
public abstract class ActivitySecretSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureToggles;

  /**
   * Written by the Impl's setter before it schedules a rebind, so getViewModel returns it at once.
   */
  @Bindable
  protected SecretSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  protected ActivitySecretSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView featureToggles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureToggles = featureToggles;
  }

  public abstract void setViewModel(@Nullable SecretSettingsViewModel viewModel);

  @Nullable
  public SecretSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecretSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySecretSettingsBinding>inflateInternal(inflater, com.midato.R.layout.activity_secret_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecretSettingsBinding bind(@NonNull View view) {
    return (ActivitySecretSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.midato.R.layout.activity_secret_settings);
  }
}
