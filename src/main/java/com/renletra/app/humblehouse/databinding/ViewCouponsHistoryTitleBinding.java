/*
 * Holds the single TextView of a coupon history heading and the static factories for it. Inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id, and bind overloads reach
 * bind on a view that is already inflated. The short forms supply DataBindingUtil's default
 * component.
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
 * The year heading between coupon history rows.
 */
public abstract class ViewCouponsHistoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordItemTitle;

  /**
   * Keeps the view a subclass has already cast; the count argument goes to the base class
   * unchanged.
   */
  public ViewCouponsHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordItemTitle = tvRecordItemTitle;
  }

  @NonNull
  public static ViewCouponsHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponsHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCouponsHistoryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coupons_history_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponsHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and does not attach, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponsHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewCouponsHistoryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coupons_history_title, null, false, component);
  }

  public static ViewCouponsHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponsHistoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be inflated from this same layout id; the result is narrowed to this type.
    return (ViewCouponsHistoryTitleBinding)bind(component, view, R.layout.view_coupons_history_title);
  }
}
