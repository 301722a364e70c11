package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

/**
 * Binds view_booking_record, one page of the booking record pager: the record list and the empty
 * state shown in its place.
 */
public abstract class ViewBookingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyGroup;

  @NonNull
  public final RecyclerView rvBookingRecord;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBookingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyGroup, RecyclerView rvBookingRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyGroup = clEmptyGroup;
    this.rvBookingRecord = rvBookingRecord;
  }

  @NonNull
  public static ViewBookingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBookingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBookingRecordBinding>inflateInternal(inflater, R.layout.view_booking_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBookingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingRecordBinding>inflateInternal(inflater, R.layout.view_booking_record, null, false, component);
  }

  public static ViewBookingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_booking_record; the result is cast to this type.
    return (ViewBookingRecordBinding)bind(component, view, R.layout.view_booking_record);
  }
}
