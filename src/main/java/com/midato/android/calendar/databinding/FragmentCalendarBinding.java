/*
 * Base binding for the calendar screen layout: it holds final references to the layout's views and
 * a bindable CalendarViewModel, and leaves setViewModel to a concrete subclass. Callers get an
 * instance either by inflating R.layout.fragment_calendar through an inflate overload or by
 * wrapping an already inflated view with bind. Both paths go through ViewDataBinding, which picks
 * the concrete class from the registered mapper. The view fields are set once in the constructor
 * and never reassigned.
 */
package com.midato.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.calendar.R;
import com.midato.android.calendar.presentation.mvi.CalendarViewModel;
import com.squareup.timessquare.CalendarRowView;
import com.squareup.timessquare.KolibreeCalendarView;

/**
 * Declared abstract because setViewModel has no body here, so every usable instance is a subclass
 * built through the data binding mapper.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final KolibreeCalendarView calendar;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final CalendarRowView daysOfTheWeek;

  @NonNull
  public final FrameLayout daysOfTheWeekContainer;

  @NonNull
  public final ImageButton orphanBrushingsButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarAvatar;

  @NonNull
  public final AppCompatTextView toolbarName;

  @NonNull
  public final TextView toolbarSmiles;

  /**
   * Read by getViewModel, and null until a subclass stores a model in it.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KolibreeCalendarView calendar, ConstraintLayout calendarLayout, TextView day1, TextView day2,
      TextView day3, TextView day4, TextView day5, TextView day6, TextView day7,
      CalendarRowView daysOfTheWeek, FrameLayout daysOfTheWeekContainer,
      ImageButton orphanBrushingsButton, ConstraintLayout toolbar, ImageView toolbarAvatar,
      AppCompatTextView toolbarName, TextView toolbarSmiles) {
    // The base class receives the component, the root view and the count of observable local
    // fields it tracks, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarLayout = calendarLayout;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.daysOfTheWeek = daysOfTheWeek;
    this.daysOfTheWeekContainer = daysOfTheWeekContainer;
    this.orphanBrushingsButton = orphanBrushingsButton;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarName = toolbarName;
    this.toolbarSmiles = toolbarSmiles;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated overloads let callers pass a specific binding component, and the
    // non-deprecated ones above route here with the default one.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentCalendarBindingImpl for this layout. A
    // root view whose tag is missing or belongs to another layout throws instead of returning a
    // binding.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
