/*
 * Exposes the views of the ticket box content layout as final fields, and offers static inflate
 * and bind entry points for that layout. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. Those overloads hand the fixed
 * layout id to the shared ViewDataBinding routines. The constructor only stores the view
 * references it is given, so a subclass must find the views and pass them in the declared order.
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
 * Abstract, so the lookup that fills these fields is done by a subclass, which must do it before
 * this constructor runs.
 */
public abstract class ViewTicketBoxContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvGiveAway;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final View viewFakeDivider;

  /**
   * Each argument is assigned to the field at the same position. If a subclass swaps two arguments
   * of the same type, such as the two guidelines or two of the four text views, the wrong views
   * are bound with no type error to warn of it.
   */
  public ViewTicketBoxContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline6, ImageView imageView, TextView tvCouponName,
      TextView tvGiveAway, TextView tvInfo2, TextView tvInfo3, ConstraintLayout viewContent,
      View viewFakeDivider) {
    // _localFieldCount sizes the base class's tracking of observed fields. The subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.tvCouponName = tvCouponName;
    this.tvGiveAway = tvGiveAway;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.viewContent = viewContent;
    this.viewFakeDivider = viewFakeDivider;
  }

  @NonNull
  public static ViewTicketBoxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the inflated tree is returned unattached
    // to any view group.
    return ViewDataBinding.<ViewTicketBoxContentBinding>inflateInternal(inflater, R.layout.view_ticket_box_content, null, false, component);
  }

  @NonNull
  public static ViewTicketBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here ties every instance built through this path to
    // view_ticket_box_content. inflateInternal's result is typed to this class through the
    // explicit type argument.
    return ViewDataBinding.<ViewTicketBoxContentBinding>inflateInternal(inflater, R.layout.view_ticket_box_content, parent, attachToParent, component);
  }

  public static ViewTicketBoxContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketBoxContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind routine work with the view for this layout. The cast then
    // narrows its ViewDataBinding result to this type.
    return (ViewTicketBoxContentBinding)bind(component, view, R.layout.view_ticket_box_content);
  }
}
