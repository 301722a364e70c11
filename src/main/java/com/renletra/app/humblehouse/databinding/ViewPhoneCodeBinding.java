/*
 * Gives typed access to a calling-code row's flag image, code text and country name text. It also
 * offers static factories that inflate view_phone_code or wrap a view already inflated from it.
 * The factories without a component argument fill in DataBindingUtil's default component and call
 * a deprecated overload. That overload does the work through ViewDataBinding and casts the result
 * to this type.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * One country calling code: flag, code and country name.
 */
public abstract class ViewPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhoneCode;

  public ViewPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvCountryName, TextView tvPhoneCode) {
    // _localFieldCount goes to ViewDataBinding for its observed-field table, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The three view fields are final and are set only here, from the views the subclass found by
    // id.
    this.ivFlag = ivFlag;
    this.tvCountryName = tvCountryName;
    this.tvPhoneCode = tvPhoneCode;
  }

  @NonNull
  public static ViewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout params, and attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it comes back detached and without parent layout
    // params.
    return (ViewPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_phone_code, null, false, component);
  }

  public static ViewPhoneCodeBinding bind(@NonNull View view) {
    // This wraps a view already inflated from view_phone_code instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ViewPhoneCodeBinding)bind(component, view, R.layout.view_phone_code);
  }
}
