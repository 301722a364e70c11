package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Binds view_booking_record_item, one booking record row with its date block.
 */
public abstract class ViewBookingRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateGroup;

  @NonNull
  public final View itemBackground;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBookingRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDateGroup, View itemBackground, TextView tvComment, TextView tvDay,
      TextView tvDayOfWeek, TextView tvMonth, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateGroup = clDateGroup;
    this.itemBackground = itemBackground;
    this.tvComment = tvComment;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBookingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBookingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBookingRecordItemBinding>inflateInternal(inflater, R.layout.view_booking_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBookingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingRecordItemBinding>inflateInternal(inflater, R.layout.view_booking_record_item, null, false, component);
  }

  public static ViewBookingRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_booking_record_item; the result is cast to this type.
    return (ViewBookingRecordItemBinding)bind(component, view, R.layout.view_booking_record_item);
  }
}
