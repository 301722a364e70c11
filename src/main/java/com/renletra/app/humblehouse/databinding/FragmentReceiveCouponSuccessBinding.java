/*
 * Abstract binding for the coupon-success layout. It keeps final references to nine views and
 * offers static factories that inflate R.layout.fragment_receive_coupon_success or bind an
 * existing view from it. It declares no bound variable, so callers use it only to reach views such
 * as the two AppCompatButtons and the close ImageView. Each short factory fills in the default
 * component and forwards to a deprecated overload, which calls inflateInternal or the parent's
 * bind.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class FragmentReceiveCouponSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnGotoTicketBox;

  @NonNull
  public final AppCompatButton btnReceiveAgain;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvSuccessTittle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDropPrompt;

  /**
   * The subclass casts each view from its bindings array and passes them in this order, so the
   * order must match its call.
   */
  public FragmentReceiveCouponSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnGotoTicketBox,
      AppCompatButton btnReceiveAgain, ConstraintLayout groupContent, ImageView ivSuccess,
      TextView tvSuccessMessage, TextView tvSuccessTittle, TextView tvTitle, View viewDropPrompt) {
    // The subclass passes 0 here, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGotoTicketBox = btnGotoTicketBox;
    this.btnReceiveAgain = btnReceiveAgain;
    this.groupContent = groupContent;
    this.ivSuccess = ivSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvSuccessTittle = tvSuccessTittle;
    this.tvTitle = tvTitle;
    this.viewDropPrompt = viewDropPrompt;
  }

  @NonNull
  public static FragmentReceiveCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveCouponSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentReceiveCouponSuccessBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view in a container.
    return ViewDataBinding.<FragmentReceiveCouponSuccessBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon_success, null, false, component);
  }

  public static FragmentReceiveCouponSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveCouponSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick this layout's binding class, and the cast expects view
    // to come from fragment_receive_coupon_success.
    return (FragmentReceiveCouponSuccessBinding)bind(component, view, R.layout.fragment_receive_coupon_success);
  }
}
