/*
 * Exposes the views of the ticket box coupon web layout as final fields: a WebView, a navigation
 * group with a back image, and an empty-state group with an image, two texts and a button. The
 * static inflate and bind methods are tied to R.layout.view_ticket_box_coupon_web. The overloads
 * without a component obtain DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads call the shared ViewDataBinding routines with the
 * layout id. A subclass must find the views and pass them in the constructor's order.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Abstract, so filling these fields depends on a subclass that maps the layout's views.
 */
public abstract class ViewTicketBoxCouponWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoChangeDiscounts;

  @NonNull
  public final ConstraintLayout clEmptyGroup;

  @NonNull
  public final ConstraintLayout clNavGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final WebView wvTicketBox;

  /**
   * Fields are filled by position. clEmptyGroup and clNavGroup share a type, as do ivBack and
   * ivEmpty, so swapping either pair still compiles but binds the wrong view.
   */
  public ViewTicketBoxCouponWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGotoChangeDiscounts, ConstraintLayout clEmptyGroup,
      ConstraintLayout clNavGroup, ImageView ivBack, ImageView ivEmpty, TextView tvEmptyContent,
      TextView tvEmptyTitle, WebView wvTicketBox) {
    // The local field count passed up sizes the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoChangeDiscounts = btnGotoChangeDiscounts;
    this.clEmptyGroup = clEmptyGroup;
    this.clNavGroup = clNavGroup;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyTitle = tvEmptyTitle;
    this.wvTicketBox = wvTicketBox;
  }

  @NonNull
  public static ViewTicketBoxCouponWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxCouponWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned tree is detached.
    return ViewDataBinding.<ViewTicketBoxCouponWebBinding>inflateInternal(inflater, R.layout.view_ticket_box_coupon_web, null, false, component);
  }

  @NonNull
  public static ViewTicketBoxCouponWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxCouponWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id. The explicit type argument
    // gives the result this class's type.
    return ViewDataBinding.<ViewTicketBoxCouponWebBinding>inflateInternal(inflater, R.layout.view_ticket_box_coupon_web, parent, attachToParent, component);
  }

  public static ViewTicketBoxCouponWebBinding bind(@NonNull View view) {
    // Supplies the default component so the caller does not need one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketBoxCouponWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind routine work with this layout, and the cast narrows the
    // result to this class.
    return (ViewTicketBoxCouponWebBinding)bind(component, view, R.layout.view_ticket_box_coupon_web);
  }
}
