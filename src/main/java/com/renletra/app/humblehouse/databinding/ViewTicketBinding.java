/*
 * Holds typed references to the image view and four text views of R.layout.view_ticket, and static
 * ways to get them by inflating that layout or by attaching to an inflated view. Overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with this layout id and cast the result to this
 * type.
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

public abstract class ViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the views in parameter order: the image first, then the text views alphabetically by
   * field name. This differs from their order in the layout's id table.
   */
  public ViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDesc, TextView tvDiscountPrice, TextView tvOriPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriPrice = tvOriPrice;
    this.tvUnit = tvUnit;
  }

  @Deprecated
  public static ViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the cast assumes the layout id resolves to a ViewTicketBinding.
    return (ViewTicketBinding)bind(component, view, R.layout.view_ticket);
  }

  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewTicketBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ticket, null, false, component);
  }

  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the ticket view is added to root; when false,
    // root is used only for layout parameters.
    return (ViewTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ticket, root, attachToRoot, component);
  }
}
