/*
 * Declares the message view and the message variable of the smiles feedback layout, plus the ways
 * to obtain a binding for it. The constructor sets the view field once. The message is read here
 * and written only through the subclass setter, and each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.R;

/**
 * Binding for R.layout.view_smiles_feedback: the message of a smiles feedback.
 */
public abstract class ViewSmilesFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView smilesFeedbackMessage;

  /**
   * Message text read by getMessage; null until setMessage is called.
   */
  @Bindable
  protected java.lang.String mMessage;

  protected ViewSmilesFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView smilesFeedbackMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smilesFeedbackMessage = smilesFeedbackMessage;
  }

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @NonNull
  public static ViewSmilesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmilesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSmilesFeedbackBinding>inflateInternal(inflater, R.layout.view_smiles_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmilesFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmilesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewSmilesFeedbackBinding>inflateInternal(inflater, R.layout.view_smiles_feedback, null, false, component);
  }

  public static ViewSmilesFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmilesFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_smiles_feedback layout.
    return (ViewSmilesFeedbackBinding)bind(component, view, R.layout.view_smiles_feedback);
  }
}
