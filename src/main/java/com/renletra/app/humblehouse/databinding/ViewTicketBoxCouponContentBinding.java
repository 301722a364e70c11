/*
 * Holds the ten views of the ticket box coupon content layout as final fields: two guidelines, an
 * image, five text views, a content ConstraintLayout and a plain View. It provides static inflate
 * and bind methods tied to R.layout.view_ticket_box_coupon_content. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions call ViewDataBinding's inflateInternal or bind with the layout id. The
 * constructor only assigns what it receives, so the caller decides which view lands in which
 * field.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Abstract; a subclass locates the views and supplies them to the constructor.
 */
public abstract class ViewTicketBoxCouponContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyAmountTitle;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvBuyQuantity;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final View viewFakeDivider;

  /**
   * Position decides the field. guidelineLeft and guidelineRight share a type, as do the five
   * TextViews, so an argument swap compiles yet binds the wrong view, for example making
   * guidelineLeft hold the right guideline.
   */
  public ViewTicketBoxCouponContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView,
      TextView tvBuyAmount, TextView tvBuyAmountTitle, TextView tvBuyDate, TextView tvBuyQuantity,
      TextView tvCouponName, ConstraintLayout viewContent, View viewFakeDivider) {
    // The local field count passed up sizes the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView = imageView;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyAmountTitle = tvBuyAmountTitle;
    this.tvBuyDate = tvBuyDate;
    this.tvBuyQuantity = tvBuyQuantity;
    this.tvCouponName = tvCouponName;
    this.viewContent = viewContent;
    this.viewFakeDivider = viewFakeDivider;
  }

  @NonNull
  public static ViewTicketBoxCouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached tree.
    return ViewDataBinding.<ViewTicketBoxCouponContentBinding>inflateInternal(inflater, R.layout.view_ticket_box_coupon_content, null, false, component);
  }

  @NonNull
  public static ViewTicketBoxCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads reach ViewDataBinding.inflateInternal with this layout id. The
    // explicit type argument gives the result this class's type.
    return ViewDataBinding.<ViewTicketBoxCouponContentBinding>inflateInternal(inflater, R.layout.view_ticket_box_coupon_content, parent, attachToParent, component);
  }

  public static ViewTicketBoxCouponContentBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketBoxCouponContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the shared bind routine and casts its ViewDataBinding result to this
    // type.
    return (ViewTicketBoxCouponContentBinding)bind(component, view, R.layout.view_ticket_box_coupon_content);
  }
}
