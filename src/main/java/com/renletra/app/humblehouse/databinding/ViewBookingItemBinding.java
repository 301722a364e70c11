package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Binds view_booking_item, one hotel page of the booking pager.
 */
public abstract class ViewBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final Button btnReservation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, Button btnReservation, ImageView imgLogo, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnReservation = btnReservation;
    this.imgLogo = imgLogo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBookingItemBinding>inflateInternal(inflater, R.layout.view_booking_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingItemBinding>inflateInternal(inflater, R.layout.view_booking_item, null, false, component);
  }

  public static ViewBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_booking_item; the result is cast to this type.
    return (ViewBookingItemBinding)bind(component, view, R.layout.view_booking_item);
  }
}
