/*
 * Holds the views of the ticket box coupon layout, a RecyclerView, a text view and an empty-state
 * group made of an image, two texts and a button, as final fields. It provides static inflate and
 * bind entry points for R.layout.view_ticket_box_coupon. The overloads without a component look up
 * DataBindingUtil's default component and forward to the component-taking overloads, which call
 * the shared ViewDataBinding routines. A subclass must locate the views and pass them to the
 * constructor in its declared order.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

/**
 * Abstract: a subclass supplies the views, and callers obtain instances through inflate or bind.
 */
public abstract class ViewTicketBoxCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoChangeDiscounts;

  @NonNull
  public final ConstraintLayout clEmptyGroup;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvTicketBox;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvShowCouponAll;

  /**
   * Each parameter is assigned to the field at the same position. The three TextView parameters
   * share a type, so passing them in another order still compiles but binds the wrong text views.
   */
  public ViewTicketBoxCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoChangeDiscounts, ConstraintLayout clEmptyGroup, ImageView ivEmpty,
      RecyclerView rvTicketBox, TextView tvEmptyContent, TextView tvEmptyTitle,
      TextView tvShowCouponAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoChangeDiscounts = btnGotoChangeDiscounts;
    this.clEmptyGroup = clEmptyGroup;
    this.ivEmpty = ivEmpty;
    this.rvTicketBox = rvTicketBox;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvShowCouponAll = tvShowCouponAll;
  }

  @NonNull
  public static ViewTicketBoxCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the inflated tree detached, leaving the
    // caller to add it to a view group.
    return ViewDataBinding.<ViewTicketBoxCouponBinding>inflateInternal(inflater, R.layout.view_ticket_box_coupon, null, false, component);
  }

  @NonNull
  public static ViewTicketBoxCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, with the layout id fixed to
    // view_ticket_box_coupon.
    return ViewDataBinding.<ViewTicketBoxCouponBinding>inflateInternal(inflater, R.layout.view_ticket_box_coupon, parent, attachToParent, component);
  }

  public static ViewTicketBoxCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketBoxCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed lets the shared bind routine work with this layout; the cast narrows
    // the generic result to this class.
    return (ViewTicketBoxCouponBinding)bind(component, view, R.layout.view_ticket_box_coupon);
  }
}
