/*
 * Holds the month page's RecyclerView and title TextView from view_calender_month as final fields
 * supplied by a subclass constructor. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. The short forms use DataBindingUtil's
 * default component.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

/**
 * One month page: the month title over the grid of week titles and days.
 */
public abstract class ViewCalenderMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calenderRecycleView;

  @NonNull
  public final TextView fragmentTitle;

  /**
   * The views arrive in field name order, with the RecyclerView before the title.
   */
  public ViewCalenderMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calenderRecycleView, TextView fragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderRecycleView = calenderRecycleView;
    this.fragmentTitle = fragmentTitle;
  }

  @NonNull
  public static ViewCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params. The result is cast to this type.
    return (ViewCalenderMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_calender_month, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalenderMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater builds no LayoutParams from the layout root's layout_
    // attributes.
    return (ViewCalenderMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_calender_month, null, false, component);
  }

  public static ViewCalenderMonthBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalenderMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_calender_month; the result is cast to this
    // type.
    return (ViewCalenderMonthBinding)bind(component, view, R.layout.view_calender_month);
  }
}
