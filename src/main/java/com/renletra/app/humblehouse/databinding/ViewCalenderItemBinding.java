/*
 * Holds the three views of view_calender_item as final fields that a subclass supplies through the
 * constructor. Each inflate overload ends in inflateInternal with that layout id, and bind wraps a
 * view already inflated from it. The shorter forms pass DataBindingUtil's default component.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * One calendar cell: the day number over two half-width backgrounds that join a selected range.
 */
public abstract class ViewCalenderItemBinding extends ViewDataBinding {
  @NonNull
  public final View calendarDayLeftBg;

  @NonNull
  public final View calendarDayRightBg;

  @NonNull
  public final TextView tvCalendarDayNumber;

  /**
   * The views arrive in field name order (left background, right background, day number), which is
   * the order the Impl casts its slots in.
   */
  public ViewCalenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View calendarDayLeftBg, View calendarDayRightBg, TextView tvCalendarDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayLeftBg = calendarDayLeftBg;
    this.calendarDayRightBg = calendarDayRightBg;
    this.tvCalendarDayNumber = tvCalendarDayNumber;
  }

  @NonNull
  public static ViewCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params. The generic result is cast to this type.
    return (ViewCalenderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_calender_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater builds no LayoutParams from the layout root's layout_
    // attributes.
    return (ViewCalenderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_calender_item, null, false, component);
  }

  public static ViewCalenderItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_calender_item; the result is cast to this type.
    return (ViewCalenderItemBinding)bind(component, view, R.layout.view_calender_item);
  }
}
