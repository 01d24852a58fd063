/*
 * Abstract binding for the test-brushing intro layout that exposes nine view references and has no
 * bindable variable. The subclass constructor passes each view in. The static bind and inflate
 * helpers cast the result of ViewDataBinding's lookup or inflation for
 * R.layout.fragment_test_brush_intro to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which do the work.
 */
package com.midato.android.sba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.sba.R;

/**
 * It has no getters or setters beyond the view fields, so callers work with the views directly.
 */
public abstract class FragmentTestBrushIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView testBrushingInstruction1;

  @NonNull
  public final TextView testBrushingInstruction2;

  @NonNull
  public final TextView testBrushingInstruction3;

  @NonNull
  public final ScrollView testBrushingInstructionsContainer;

  @NonNull
  public final LinearLayout testBrushingIntroButtonContainer;

  @NonNull
  public final TextView testBrushingIntroDoLater;

  @NonNull
  public final Button testBrushingIntroStart;

  @NonNull
  public final TextView testBrushingIntroTip;

  @NonNull
  public final TextView testBrushingLetsSeeHowYouBrush;

  /**
   * Views are stored as given; _localFieldCount goes straight to ViewDataBinding, and
   * FragmentTestBrushIntroBindingImpl passes 0 because nothing is observed.
   */
  protected FragmentTestBrushIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView testBrushingInstruction1, TextView testBrushingInstruction2,
      TextView testBrushingInstruction3, ScrollView testBrushingInstructionsContainer,
      LinearLayout testBrushingIntroButtonContainer, TextView testBrushingIntroDoLater,
      Button testBrushingIntroStart, TextView testBrushingIntroTip,
      TextView testBrushingLetsSeeHowYouBrush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testBrushingInstruction1 = testBrushingInstruction1;
    this.testBrushingInstruction2 = testBrushingInstruction2;
    this.testBrushingInstruction3 = testBrushingInstruction3;
    this.testBrushingInstructionsContainer = testBrushingInstructionsContainer;
    this.testBrushingIntroButtonContainer = testBrushingIntroButtonContainer;
    this.testBrushingIntroDoLater = testBrushingIntroDoLater;
    this.testBrushingIntroStart = testBrushingIntroStart;
    this.testBrushingIntroTip = testBrushingIntroTip;
    this.testBrushingLetsSeeHowYouBrush = testBrushingLetsSeeHowYouBrush;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentTestBrushIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so that the lookup yields the intro binding, then casts the result.
   */
  @Deprecated
  public static FragmentTestBrushIntroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTestBrushIntroBinding)bind(bindingComponent, view, R.layout.fragment_test_brush_intro);
  }

  /**
   * Inflates with no parent, the same as the four-argument form with a null root and attachToRoot
   * set to false, through the default component.
   */
  @NonNull
  public static FragmentTestBrushIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to inflateInternal; only the binding component is filled
   * in.
   */
  @NonNull
  public static FragmentTestBrushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBrushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTestBrushIntroBinding)inflateInternal(inflater, R.layout.fragment_test_brush_intro, root, attachToRoot, bindingComponent);
  }

  /**
   * Fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentTestBrushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentTestBrushIntroBinding)inflateInternal(inflater, R.layout.fragment_test_brush_intro, null, false, bindingComponent);
  }
}
