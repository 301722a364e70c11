/*
 * Holds typed references to the two barriers, the add and reduce images, and the quantity text of
 * the view_quantity_selector layout. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Shorter overloads forward to longer ones and supply DataBindingUtil's default component. A
 * subclass finds the views and passes them to the constructor, which keeps them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class ViewQuantitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Every view is resolved before this runs, so each field is assigned once. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public ViewQuantitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLeft, Barrier barrierRight, ImageView imgAdd, ImageView imgReduce,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the root to a container and
    // supplies its layout params.
    return ViewDataBinding.<ViewQuantitySelectorBinding>inflateInternal(inflater, R.layout.view_quantity_selector, null, false, component);
  }

  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given, and a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every result of this method to view_quantity_selector.
    return ViewDataBinding.<ViewQuantitySelectorBinding>inflateInternal(inflater, R.layout.view_quantity_selector, root, attachToRoot, component);
  }

  public static ViewQuantitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuantitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ViewQuantitySelectorBinding)bind(component, view, R.layout.view_quantity_selector);
  }
}
