/*
 * Declares the typed binding for the fragment_brush_start layout. It holds the layout's views as
 * final fields and stores the BrushStartViewModel that the layout reads. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, while the bind overloads attach to a
 * view already inflated from it. setViewModel is left to the concrete subclass, which carries out
 * the bindings. Callers inflate or bind first, then set the view model so the expressions have
 * data.
 */
package com.midato.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.game.R;
import com.midato.game.common.brushstart.BrushStartViewModel;

public abstract class FragmentBrushStartBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the subclass finds in the
   * layout, and are never reassigned.
   */
  @NonNull
  public final View bottomTestBoxBackground;

  @NonNull
  public final TextView electricBrushDescriptionLine1;

  @NonNull
  public final TextView electricBrushDescriptionLine2;

  @NonNull
  public final TextView manualBrushDescription;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final VideoView previewVideo;

  @Bindable
  protected BrushStartViewModel mViewModel;

  protected FragmentBrushStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomTestBoxBackground, TextView electricBrushDescriptionLine1,
      TextView electricBrushDescriptionLine2, TextView manualBrushDescription,
      ImageView previewImage, VideoView previewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTestBoxBackground = bottomTestBoxBackground;
    this.electricBrushDescriptionLine1 = electricBrushDescriptionLine1;
    this.electricBrushDescriptionLine2 = electricBrushDescriptionLine2;
    this.manualBrushDescription = manualBrushDescription;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
  }

  public abstract void setViewModel(@Nullable BrushStartViewModel viewModel);

  @Nullable
  public BrushStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters and is not attached anywhere.
   */
  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrushStartBinding>inflateInternal(inflater, R.layout.fragment_brush_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrushStartBinding>inflateInternal(inflater, R.layout.fragment_brush_start, null, false, component);
  }

  /**
   * The view must come from a fragment_brush_start layout; the two-argument bind casts whatever
   * binding is found for that layout id to this type.
   */
  public static FragmentBrushStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrushStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrushStartBinding)bind(component, view, R.layout.fragment_brush_start);
  }
}
