/*
 * Declares the binding for the first slide layout and exposes its views as final fields: three
 * InfoLineView rows, title, description and info texts, and an image view. It also holds a
 * bindable SlideOneViewModel. Static inflate and bind helpers create the binding for
 * fragment_slide_one or attach it to an existing view. The overloads without a component pass the
 * default binding component.
 */
package com.midato.android.plaqless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.R;
import com.midato.android.plaqless.howto.intro.slide1.InfoLineView;
import com.midato.android.plaqless.howto.intro.slide1.SlideOneViewModel;

public abstract class FragmentSlideOneBinding extends ViewDataBinding {
  @NonNull
  public final InfoLineView line1;

  @NonNull
  public final InfoLineView line2;

  @NonNull
  public final InfoLineView line3;

  @NonNull
  public final TextView slide1Description1;

  @NonNull
  public final TextView slide1Description2;

  @NonNull
  public final TextView slide1Description3;

  @NonNull
  public final TextView slide1Info1;

  @NonNull
  public final TextView slide1Info2;

  @NonNull
  public final TextView slide1Info3;

  @NonNull
  public final TextView slide1Title;

  @NonNull
  public final ImageView slide1Tootbrush;

  /**
   * Protected so the generated subclass can write it in setViewModel; readers go through
   * getViewModel.
   */
  @Bindable
  protected SlideOneViewModel mViewModel;

  /**
   * Takes the eleven views in field order after the three base arguments and stores each one
   * unchanged.
   */
  protected FragmentSlideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLineView line1, InfoLineView line2, InfoLineView line3, TextView slide1Description1,
      TextView slide1Description2, TextView slide1Description3, TextView slide1Info1,
      TextView slide1Info2, TextView slide1Info3, TextView slide1Title, ImageView slide1Tootbrush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.slide1Description1 = slide1Description1;
    this.slide1Description2 = slide1Description2;
    this.slide1Description3 = slide1Description3;
    this.slide1Info1 = slide1Info1;
    this.slide1Info2 = slide1Info2;
    this.slide1Info3 = slide1Info3;
    this.slide1Title = slide1Title;
    this.slide1Tootbrush = slide1Tootbrush;
  }

  /**
   * Left to the generated subclass, which decides whether a new model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable SlideOneViewModel viewModel);

  @Nullable
  public SlideOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component; the result is cast to
    // this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSlideOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slide_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return (FragmentSlideOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slide_one, null, false, component);
  }

  public static FragmentSlideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, so the view must come from
    // fragment_slide_one.
    return (FragmentSlideOneBinding)bind(component, view, R.layout.fragment_slide_one);
  }
}
