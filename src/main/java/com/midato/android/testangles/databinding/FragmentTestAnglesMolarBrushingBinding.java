/*
 * Wraps the fragment_test_angles_molar_brushing layout, exposing a single sampleButton and a
 * bindable TestAnglesMolarBrushingViewModel. The subclass implements setViewModel, and
 * getViewModel returns the stored field, which is null until set. Each static factory without a
 * component forwards DataBindingUtil's default component to the matching factory that takes one.
 * That factory binds or inflates R.layout.fragment_test_angles_molar_brushing and casts the result
 * to this type.
 */
package com.midato.android.testangles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.testangles.R;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingViewModel;

public abstract class FragmentTestAnglesMolarBrushingBinding extends ViewDataBinding {
  @NonNull
  public final Button sampleButton;

  @Bindable
  protected TestAnglesMolarBrushingViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, giving one observable slot, which it uses for the
   * button-text LiveData.
   */
  protected FragmentTestAnglesMolarBrushingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sampleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleButton = sampleButton;
  }

  public abstract void setViewModel(@Nullable TestAnglesMolarBrushingViewModel viewModel);

  @Nullable
  public TestAnglesMolarBrushingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTestAnglesMolarBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestAnglesMolarBrushingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_test_angles_molar_brushing.
    return (FragmentTestAnglesMolarBrushingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_test_angles_molar_brushing);
  }

  @NonNull
  @Deprecated
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added under it.
    return (FragmentTestAnglesMolarBrushingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_angles_molar_brushing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a hierarchy.
    return (FragmentTestAnglesMolarBrushingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_angles_molar_brushing, null, false, component);
  }
}
