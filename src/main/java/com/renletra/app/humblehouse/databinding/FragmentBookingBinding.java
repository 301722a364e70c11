/*
 * Holds the background ConstraintLayout and the hotelPager ViewPager2 of the fragment_booking
 * layout, plus a bindable BookingViewModel slot. The static inflate and bind methods supply
 * DataBindingUtil's default component to the deprecated overloads. Those overloads fix the layout
 * id to R.layout.fragment_booking before calling ViewDataBinding. The subclass passes the two
 * views through the constructor and implements setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.home.booking.BookingViewModel;

public abstract class FragmentBookingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ViewPager2 hotelPager;

  /**
   * Null until setViewModel stores a model; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected BookingViewModel mViewModel;

  /**
   * The subclass passes the layout's root as clBackground, so this field is also the binding's
   * root view.
   */
  public FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, ViewPager2 hotelPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.hotelPager = hotelPager;
  }

  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so the layout id is always
    // R.layout.fragment_booking.
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, null, false, component);
  }

  @Deprecated
  public static FragmentBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (FragmentBookingBinding)bind(component, view, R.layout.fragment_booking);
  }
}
