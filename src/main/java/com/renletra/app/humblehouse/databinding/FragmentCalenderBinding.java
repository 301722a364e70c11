/*
 * Holds typed, final references to the views of the fragment_calender layout, plus a bindable
 * CalendarViewModel slot. It also offers static factories that either inflate that layout or
 * attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_calender, so the
 * concrete subclass does the view lookup and passes the found views into the constructor.
 * Subclasses must implement setViewModel, and getViewModel only reads the protected field that
 * they write.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.customCalendar.CalendarViewModel;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCalendarLeft;

  @NonNull
  public final ImageView btnCalendarRight;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ViewPager2 calenderPager;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDropPrompt;

  /**
   * Written by subclasses in setViewModel and read by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Takes each view already found in the inflated tree. Because the fields are final, the view
   * references never change after construction; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCalendarLeft, ImageView btnCalendarRight, Button btnCancel, ImageView btnClose,
      Button btnConfirm, ViewPager2 calenderPager, ConstraintLayout groupContent,
      TextView tvSubTitle, TextView tvTitle, View viewDropPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendarLeft = btnCalendarLeft;
    this.btnCalendarRight = btnCalendarRight;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.calenderPager = calenderPager;
    this.groupContent = groupContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDropPrompt = viewDropPrompt;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  /**
   * May return null when no view model has been set yet, or when null was set.
   */
  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the two-argument overload, which
   * inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters come from a container, and the caller must attach
    // the root view itself.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_calender instead of inflating a new one.
   */
  public static FragmentCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a FragmentCalenderBinding.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
