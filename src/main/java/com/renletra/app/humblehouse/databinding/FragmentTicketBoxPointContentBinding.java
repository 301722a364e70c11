/*
 * Declares sixteen typed view fields for the ticket box point content layout, plus the static bind
 * and inflate entry points. The fields include a pager, previous and next controls, coupon text
 * fields and a close button. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call the base class's bind or inflateInternal with
 * R.layout.fragment_ticket_box_point_content and cast the result to this abstract type.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renletra.app.humblehouse.R;

/**
 * Subclasses locate the views; this class only holds them as final public fields, so callers reach
 * a view directly, for example binding.btnClose, without a lookup by id.
 */
public abstract class FragmentTicketBoxPointContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clPrevious;

  @NonNull
  public final Guideline guidelineBarcodeBottom;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout llCouponTypeNameGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTypeName;

  @NonNull
  public final TextView tvExchangePlace;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvVerifyDirections;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each passed view once, with the parameters in alphabetical field order. Eight are
   * TextView, and pairs share ConstraintLayout and ImageView, so swapping two arguments of the
   * same type compiles yet fills the wrong field.
   */
  public FragmentTicketBoxPointContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, ConstraintLayout clNext,
      ConstraintLayout clPrevious, Guideline guidelineBarcodeBottom, ImageView imgNext,
      ImageView imgPrevious, LinearLayout llCouponTypeNameGroup, TextView textView,
      TextView tvCouponName, TextView tvCouponTypeName, TextView tvExchangePlace,
      TextView tvQuantity, TextView tvTermsOfUse, TextView tvUseTime, TextView tvVerifyDirections,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clNext = clNext;
    this.clPrevious = clPrevious;
    this.guidelineBarcodeBottom = guidelineBarcodeBottom;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.llCouponTypeNameGroup = llCouponTypeNameGroup;
    this.textView = textView;
    this.tvCouponName = tvCouponName;
    this.tvCouponTypeName = tvCouponTypeName;
    this.tvExchangePlace = tvExchangePlace;
    this.tvQuantity = tvQuantity;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvUseTime = tvUseTime;
    this.tvVerifyDirections = tvVerifyDirections;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view inflated from this layout, using DataBindingUtil's default component.
   */
  public static FragmentTicketBoxPointContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketBoxPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBoxPointContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTicketBoxPointContentBinding)bind(component, view, R.layout.fragment_ticket_box_point_content);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBoxPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal, together with this
    // layout's id.
    return (FragmentTicketBoxPointContentBinding)inflateInternal(inflater, R.layout.fragment_ticket_box_point_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBoxPointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBoxPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, leaving the caller to add the returned root
    // to a container.
    return (FragmentTicketBoxPointContentBinding)inflateInternal(inflater, R.layout.fragment_ticket_box_point_content, null, false, component);
  }
}
