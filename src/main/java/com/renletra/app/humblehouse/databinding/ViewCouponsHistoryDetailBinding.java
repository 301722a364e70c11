/*
 * Holds the six TextViews of one coupon history row as public fields and offers static ways to
 * create the binding. Each inflate overload resolves to ViewDataBinding.inflateInternal with this
 * row's layout id, and each bind overload resolves to bind on an existing view. The overloads
 * without a component pass DataBindingUtil's default one. A subclass supplies the cast views
 * through the constructor.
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
 * One given or received coupon: the date column beside the name, date, account and amount lines.
 */
public abstract class ViewCouponsHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordAccount;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordDetailDay;

  @NonNull
  public final TextView tvRecordDetailMonth;

  @NonNull
  public final TextView tvRecordQty;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observable fields
   * to track, and the subclass passes 0.
   */
  public ViewCouponsHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordAccount, TextView tvRecordDate, TextView tvRecordDetailDay,
      TextView tvRecordDetailMonth, TextView tvRecordQty, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordAccount = tvRecordAccount;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDetailDay = tvRecordDetailDay;
    this.tvRecordDetailMonth = tvRecordDetailMonth;
    this.tvRecordQty = tvRecordQty;
    this.tvRecordTitle = tvRecordTitle;
  }

  /**
   * With attachToRoot true the row is added to root; when it is false, root still serves for
   * layout params.
   */
  @NonNull
  public static ViewCouponsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCouponsHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coupons_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until a caller adds the
    // view to a container.
    return (ViewCouponsHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coupons_history_detail, null, false, component);
  }

  public static ViewCouponsHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponsHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the binding it returns is of this
    // type.
    return (ViewCouponsHistoryDetailBinding)bind(component, view, R.layout.view_coupons_history_detail);
  }
}
