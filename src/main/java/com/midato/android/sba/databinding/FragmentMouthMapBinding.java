/*
 * Abstract binding for the mouth-map layout. It holds the twelve view references handed in by the
 * subclass constructor and the bindable MouthMapViewModel. Its static bind and inflate helpers go
 * to ViewDataBinding with R.layout.fragment_mouth_map. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which do the cast
 * and the inflation. setViewModel is left to the concrete subclass.
 */
package com.midato.android.sba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.sba.R;
import com.midato.android.sba.testbrushing.results.pql.MouthMapViewModel;
import com.midato.android.sba.testbrushing.results.pql.progress.CleanScoreProgressView;
import com.midato.android.sba.testbrushing.results.view.jaw.ResultsJawView;

public abstract class FragmentMouthMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mouthMapCleanScore;

  @NonNull
  public final Button mouthMapDone;

  @NonNull
  public final ResultsJawView mouthMapJaw;

  @NonNull
  public final View mouthMapJawsSpace;

  @NonNull
  public final TextView mouthMapLabel1;

  @NonNull
  public final TextView mouthMapLabel2;

  @NonNull
  public final TextView mouthMapLabel3;

  @NonNull
  public final CleanScoreProgressView mouthMapProgressScore;

  @NonNull
  public final TextView mouthMapScore;

  @NonNull
  public final RelativeLayout mouthMapTime;

  @NonNull
  public final View mouthMapTimerIcon;

  /**
   * Set only through setViewModel; getViewModel returns it as is, and it stays null until a model
   * is given.
   */
  @Bindable
  protected MouthMapViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so the caller decides which inflated view fills each field.
   */
  protected FragmentMouthMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView mouthMapCleanScore, Button mouthMapDone,
      ResultsJawView mouthMapJaw, View mouthMapJawsSpace, TextView mouthMapLabel1,
      TextView mouthMapLabel2, TextView mouthMapLabel3, CleanScoreProgressView mouthMapProgressScore,
      TextView mouthMapScore, RelativeLayout mouthMapTime, View mouthMapTimerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.mouthMapCleanScore = mouthMapCleanScore;
    this.mouthMapDone = mouthMapDone;
    this.mouthMapJaw = mouthMapJaw;
    this.mouthMapJawsSpace = mouthMapJawsSpace;
    this.mouthMapLabel1 = mouthMapLabel1;
    this.mouthMapLabel2 = mouthMapLabel2;
    this.mouthMapLabel3 = mouthMapLabel3;
    this.mouthMapProgressScore = mouthMapProgressScore;
    this.mouthMapScore = mouthMapScore;
    this.mouthMapTime = mouthMapTime;
    this.mouthMapTimerIcon = mouthMapTimerIcon;
  }

  public static FragmentMouthMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMouthMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMouthMapBinding)bind(bindingComponent, view, R.layout.fragment_mouth_map);
  }

  @NonNull
  public static FragmentMouthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMouthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed unchanged to inflateInternal together with this layout id,
   * and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentMouthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMouthMapBinding)inflateInternal(inflater, R.layout.fragment_mouth_map, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentMouthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMouthMapBinding)inflateInternal(inflater, R.layout.fragment_mouth_map, null, false, bindingComponent);
  }

  @Nullable
  public MouthMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentMouthMapBindingImpl stores the model, marks the view-model dirty bit and requests a
   * rebind, so the views change on the next binding pass and not at once.
   */
  public abstract void setViewModel(@Nullable MouthMapViewModel viewModel);
}
