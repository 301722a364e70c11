/*
 * Holds typed references to the views of the view_point_exchange layout, so callers reach its
 * image, text views, barrier, guideline and quantity selector without looking each one up by id.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout. Each shorter overload forwards
 * to a longer one and fills in DataBindingUtil's default component. A subclass does the actual
 * view lookup and passes every view to the constructor, which stores each one in a final field.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.QuantitySelector;

public abstract class ViewPointExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvExchangePlace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvQuantitySelect;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvUseHotel;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvWaring;

  @NonNull
  public final View view;

  @NonNull
  public final QuantitySelector viewQuantitySelector;

  /**
   * The subclass resolves every view before calling this, so each field is assigned exactly once
   * and never changes afterwards. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ViewPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Guideline guideline4, ImageView ivImage, TextView textView,
      TextView tvExchangePlace, TextView tvName, TextView tvPoint, TextView tvPointValue,
      TextView tvQuantitySelect, TextView tvTermsOfUse, TextView tvUseHotel, TextView tvUseTime,
      TextView tvWaring, View view, QuantitySelector viewQuantitySelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.guideline4 = guideline4;
    this.ivImage = ivImage;
    this.textView = textView;
    this.tvExchangePlace = tvExchangePlace;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPointValue = tvPointValue;
    this.tvQuantitySelect = tvQuantitySelect;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvUseHotel = tvUseHotel;
    this.tvUseTime = tvUseTime;
    this.tvWaring = tvWaring;
    this.view = view;
    this.viewQuantitySelector = viewQuantitySelector;
  }

  @NonNull
  public static ViewPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<ViewPointExchangeBinding>inflateInternal(inflater, R.layout.view_point_exchange, null, false, component);
  }

  @NonNull
  public static ViewPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With a null root there is nothing to attach
    // to, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method only ever yields a binding for view_point_exchange.
    return ViewDataBinding.<ViewPointExchangeBinding>inflateInternal(inflater, R.layout.view_point_exchange, root, attachToRoot, component);
  }

  public static ViewPointExchangeBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view_point_exchange layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding by layout id, and the cast assumes the result belongs
    // to this layout.
    return (ViewPointExchangeBinding)bind(component, view, R.layout.view_point_exchange);
  }
}
